/*
 * Navigation directions to the success destination that pass the order and a delivery flag. The
 * arguments Bundle is built anew on each read, with the keys "isDelivery" and "order".
 */
package app.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Order
import java.io.Serializable

data class ActionToSuccess(
    val isDelivery: Boolean,
    val order: Order
) : NavDirections {
    override val actionId = R.id.action_to_success

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The flag is put before the type check, but a throw below still discards the whole
            // Bundle.
            result.putBoolean("isDelivery", this.isDelivery)
            // Parcelable takes priority over Serializable. An Order implementing neither makes
            // every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                result.putParcelable("order", order as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                result.putSerializable("order", order as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
