/*
 * Describes a navigation to the store edit destination, carrying promo codes, coupon, bonus use, a
 * list name and the pickup check. Each read of arguments builds a new Bundle keyed by property
 * names. Readers must use the same keys and value types, such as Long for couponId and Int for
 * useBonuses.
 */
package app.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.PickupCheck
import java.io.Serializable

public data class ActionToStoreEdit(
    public val promocodes: Array<String>?,
    public val couponId: Long,
    public val useBonuses: Int,
    public val listName: String,
    public val pickupCheck: PickupCheck
) : NavDirections {
    override val actionId: Int = R.id.action_to_store_edit

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // A null promocodes array is stored as a null entry, not omitted.
            result.putStringArray("promocodes", this.promocodes)
            result.putLong("couponId", this.couponId)
            result.putInt("useBonuses", this.useBonuses)
            result.putString("listName", this.listName)
            // Parcelable is preferred when PickupCheck is both Parcelable and Serializable. If it
            // is neither, the getter throws.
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
