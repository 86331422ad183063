/*
 * Navigation action to the store edit destination, carrying checkout parameters in a Bundle that
 * is rebuilt on every read of arguments.
 */
package app.ui.checkoutstores

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.PickupCheck
import java.io.Serializable

data class ActionToStoreEdit(
        val promocodes: Array<String>?,
        val couponId: Long,
        val useBonuses: Int,
        val listName: String?,
        val pickupCheck: PickupCheck
) : NavDirections {
    override val actionId: Int = R.id.action_to_store_edit

    override val arguments: Bundle
        @Suppress("CanBeVal")
        get() {
            val result = Bundle()
            // promocodes and listName may be null and are then stored as null values under their
            // keys.
            result.putStringArray("promocodes", this.promocodes)
            result.putLong("couponId", this.couponId)
            result.putInt("useBonuses", this.useBonuses)
            result.putString("listName", this.listName)
            // PickupCheck is tested by class, and Parcelable takes priority over Serializable. If
            // it is neither, reading arguments throws, since a Bundle can only hold it in one of
            // those two forms.
            if (Parcelable::class.java.isAssignableFrom(PickupCheck::class.java)) {
                result.putParcelable("pickupCheck", this.pickupCheck as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PickupCheck::class.java)) {
                result.putSerializable("pickupCheck", this.pickupCheck as Serializable)
            } else {
                throw UnsupportedOperationException(PickupCheck::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
