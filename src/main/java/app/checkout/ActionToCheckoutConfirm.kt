/*
 * Navigation directions to the checkout confirmation destination, carrying the order identifier,
 * promo codes, coupon, pickup or delivery choice, time slot and customer contact details. Each
 * read of arguments builds a new Bundle and stores each property under a key equal to its name.
 * Plain values go in through typed put calls. PickupCheck and DeliveryCheck are stored as
 * Parcelable or Serializable, depending on which interface their class implements.
 */
package app.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.DeliveryCheck
import com.quarovex.vita.valueobject.PickupCheck
import java.io.Serializable

public data class ActionToCheckoutConfirm(
  public val orderUuid: String,
  public val promocodes: Array<String>?,
  public val couponId: Long,
  public val listName: String?,
  public val pickupCheck: PickupCheck?,
  public val timeId: Int,
  public val deliveryCheck: DeliveryCheck?,
  public val phone: String,
  public val name: String,
  public val surname: String,
  public val comment: String?,
  public val deliveryAddress: String?,
  public val deliveryTime: String?
) : NavDirections {
  public override val actionId: Int = R.id.action_to_checkout_confirm

  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      result.putString("orderUuid", this.orderUuid)
      // A null promocodes array, like the other nullable values here, is stored as a null entry
      // under its key rather than being left out.
      result.putStringArray("promocodes", this.promocodes)
      result.putLong("couponId", this.couponId)
      result.putString("listName", this.listName)
      // The branch depends only on the declared type, so it is the same for every instance. A type
      // that is neither Parcelable nor Serializable would throw on every read, even when
      // pickupCheck is null.
      if (Parcelable::class.java.isAssignableFrom(PickupCheck::class.java)) {
        // The nullable cast lets a null pickupCheck through, and it is stored as a null entry.
        result.putParcelable("pickupCheck", this.pickupCheck as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PickupCheck::class.java)) {
        result.putSerializable("pickupCheck", this.pickupCheck as Serializable?)
      } else {
        throw UnsupportedOperationException(PickupCheck::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("timeId", this.timeId)
      if (Parcelable::class.java.isAssignableFrom(DeliveryCheck::class.java)) {
        // Same choice as for pickupCheck, so a null deliveryCheck is also stored as a null entry.
        result.putParcelable("deliveryCheck", this.deliveryCheck as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DeliveryCheck::class.java)) {
        result.putSerializable("deliveryCheck", this.deliveryCheck as Serializable?)
      } else {
        throw UnsupportedOperationException(DeliveryCheck::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("phone", this.phone)
      result.putString("name", this.name)
      result.putString("surname", this.surname)
      result.putString("comment", this.comment)
      result.putString("deliveryAddress", this.deliveryAddress)
      result.putString("deliveryTime", this.deliveryTime)
      return result
    }
}
