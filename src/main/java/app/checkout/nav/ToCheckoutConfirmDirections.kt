/*
 * Navigation action to the checkout confirmation screen that packs order, contact, delivery and
 * promotion fields into a Bundle, one key per property. deliveryCheck and pickupCheck are stored
 * as Parcelable or Serializable, depending on what their classes implement. Equality, hashing and
 * toString cover all thirteen properties.
 */
package app.checkout.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.DeliveryCheck
import com.quarovex.vita.valueobject.PickupCheck
import java.io.Serializable
import java.util.Arrays

class ToCheckoutConfirmDirections(
  val orderUuid: String,
  val promocodes: Array<String>?,
  val couponId: Long,
  val timeId: Int,
  val deliveryCheck: DeliveryCheck?,
  val phone: String,
  val name: String,
  val surname: String,
  val comment: String?,
  val deliveryAddress: String?,
  val deliveryTime: String?
) : NavDirections {
  /**
   * Not a constructor parameter, so every instance holds null here, as does pickupCheck below;
   * both keys are still written to the Bundle with null values.
   */
  val listName: String? = null

  val pickupCheck: PickupCheck? = null

  override val actionId: Int = R.id.action_to_checkout_confirm

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("orderUuid", this.orderUuid)
      // Null values are still written under their keys, so a reader that checks containsKey finds
      // every key even when promocodes, comment or the checks are null.
      result.putStringArray("promocodes", this.promocodes)
      result.putLong("couponId", this.couponId)
      result.putString("listName", this.listName)
      if (Parcelable::class.java.isAssignableFrom(PickupCheck::class.java)) {
        // The cast to Parcelable? lets a null pickupCheck through, and putParcelable then stores
        // null under the key instead of failing.
        result.putParcelable("pickupCheck", this.pickupCheck as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PickupCheck::class.java)) {
        result.putSerializable("pickupCheck", this.pickupCheck as Serializable?)
      } else {
        throw UnsupportedOperationException(PickupCheck::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("timeId", this.timeId)
      if (Parcelable::class.java.isAssignableFrom(DeliveryCheck::class.java)) {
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

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToCheckoutConfirmDirections) return false
    if (orderUuid != other.orderUuid) return false
    // contentEquals compares element by element and treats two null arrays as equal, so two
    // separate arrays holding ["A"] compare equal.
    if (!(promocodes contentEquals other.promocodes)) return false
    if (couponId != other.couponId) return false
    if (listName != other.listName) return false
    if (pickupCheck != other.pickupCheck) return false
    if (timeId != other.timeId) return false
    if (deliveryCheck != other.deliveryCheck) return false
    if (phone != other.phone) return false
    if (name != other.name) return false
    if (surname != other.surname) return false
    if (comment != other.comment) return false
    if (deliveryAddress != other.deliveryAddress) return false
    if (deliveryTime != other.deliveryTime) return false
    return true
  }

  override fun hashCode(): Int {
    // Each step multiplies the running value by 31 and adds the next property's hash. With
    // orderUuid hash h and null promocodes, the value after the second step is 31*h.
    var result = orderUuid.hashCode()
    // contentHashCode keeps hashing consistent with the content-based equals, and a null array
    // adds 0.
    result = 31 * result + (promocodes?.contentHashCode() ?: 0)
    // Long.hashCode folds the high and low 32 bits together, so a couponId of 5 adds 5; timeId, an
    // Int, is added directly.
    result = 31 * result + couponId.hashCode()
    result = 31 * result + (listName?.hashCode() ?: 0)
    result = 31 * result + (pickupCheck?.hashCode() ?: 0)
    result = 31 * result + timeId
    result = 31 * result + (deliveryCheck?.hashCode() ?: 0)
    result = 31 * result + phone.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + surname.hashCode()
    result = 31 * result + (comment?.hashCode() ?: 0)
    result = 31 * result + (deliveryAddress?.hashCode() ?: 0)
    result = 31 * result + (deliveryTime?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // Arrays.toString prints the promocodes elements, e.g. [A, B], or null, instead of the array's
    // identity.
    return "ActionToCheckoutConfirm(orderUuid=$orderUuid, promocodes=${Arrays.toString(promocodes)}, couponId=$couponId, listName=$listName, pickupCheck=$pickupCheck, timeId=$timeId, deliveryCheck=$deliveryCheck, phone=$phone, name=$name, surname=$surname, comment=$comment, deliveryAddress=$deliveryAddress, deliveryTime=$deliveryTime)"
  }
}
