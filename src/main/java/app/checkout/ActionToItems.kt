/*
 * Describes a navigation to the items destination that carries only a pickup check, packed under
 * the key pickupCheck into a fresh Bundle on each read of arguments.
 */
package app.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.PickupCheck
import java.io.Serializable

public data class ActionToItems(
    public val pickupCheck: PickupCheck
) : NavDirections {
    override val actionId: Int = R.id.action_to_items

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried before Serializable, based on the PickupCheck class. If the
            // class is neither, the getter throws UnsupportedOperationException instead of
            // returning.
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
