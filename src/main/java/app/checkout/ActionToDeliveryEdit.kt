/*
 * Describes a navigation to the delivery edit destination. It carries the order id, the promo and
 * bonus choices, the selected time and store, the contact fields and the delivery check. Each read
 * of arguments builds a new Bundle whose keys equal the property names, so the receiving screen
 * must read the same keys with the same types.
 */
package app.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.DeliveryCheck
import java.io.Serializable

public data class ActionToDeliveryEdit(
    public val orderUuid: String,
    public val promocodes: Array<String>?,
    public val couponId: Long,
    public val useBonuses: Int,
    public val timeId: Int,
    public val deliveryCheck: DeliveryCheck,
    public val deliveryStoreId: Long,
    public val phone: String,
    public val name: String,
    public val surname: String,
    public val comment: String?,
    public val deliveryAddress: String?,
    public val deliveryTime: String?
) : NavDirections {
    override val actionId: Int = R.id.action_to_delivery_edit

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("orderUuid", this.orderUuid)
            // Nullable values such as promocodes, comment, deliveryAddress and deliveryTime are
            // stored even when null, so their keys are present with null values.
            result.putStringArray("promocodes", this.promocodes)
            result.putLong("couponId", this.couponId)
            result.putInt("useBonuses", this.useBonuses)
            result.putInt("timeId", this.timeId)
            // The branch is chosen from the declared DeliveryCheck class, not from the instance.
            // If the class is Parcelable, that branch is taken even when it is also Serializable.
            // If it is neither, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(DeliveryCheck::class.java)) {
                result.putParcelable("deliveryCheck", this.deliveryCheck as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeliveryCheck::class.java)) {
                result.putSerializable("deliveryCheck", this.deliveryCheck as Serializable)
            } else {
                throw UnsupportedOperationException(DeliveryCheck::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putLong("deliveryStoreId", this.deliveryStoreId)
            result.putString("phone", this.phone)
            result.putString("name", this.name)
            result.putString("surname", this.surname)
            result.putString("comment", this.comment)
            result.putString("deliveryAddress", this.deliveryAddress)
            result.putString("deliveryTime", this.deliveryTime)
            return result
        }
}
