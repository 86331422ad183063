/*
 * Navigation directions to the order edit destination that carry the order under the key "order".
 * The Bundle is rebuilt on every read of arguments.
 */
package app.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Order
import java.io.Serializable

data class ActionToOrderEdit(
    val order: Order
) : NavDirections {
    override val actionId: Int = R.id.action_to_order_edit

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // a Parcelable. A type implementing neither throws on every read of arguments.
            if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                result.putParcelable("order", this.order as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                result.putSerializable("order", this.order as Serializable)
            } else {
                throw UnsupportedOperationException(Order::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
