/*
 * Rebuilds the delivery-edit screen's typed arguments from a navigation Bundle. fromBundle reads
 * the keys one by one and throws IllegalArgumentException as soon as one is missing. It also
 * throws when orderUuid, deliveryCheck, phone, name or surname holds null. promocodes, comment,
 * deliveryAddress and deliveryTime must still be present, but each may hold null, and the
 * primitive fields take whatever getLong or getInt returns once the key exists.
 */
package app.checkout.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.DeliveryCheck
import java.io.Serializable

data class CheckoutDeliveryEditFragmentArgs(
  val orderUuid: String,
  val promocodes: Array<String>?,
  val couponId: Long,
  val useBonuses: Int,
  val timeId: Int,
  val deliveryCheck: DeliveryCheck,
  val deliveryStoreId: Long,
  val phone: String,
  val name: String,
  val surname: String,
  val comment: String?,
  val deliveryAddress: String?,
  val deliveryTime: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckoutDeliveryEditFragmentArgs {
      // The class loader is set first so the Bundle can unparcel the app's own types such as
      // DeliveryCheck when bundle.get is reached.
      bundle.classLoader = CheckoutDeliveryEditFragmentArgs::class.java.classLoader
      // Keys are checked in a fixed order, so only the first problem is reported; with both
      // orderUuid and phone missing, the exception names orderUuid.
      val __orderUuid : String?
      if (bundle.containsKey("orderUuid")) {
        __orderUuid = bundle.getString("orderUuid")
        if (__orderUuid == null) {
          throw IllegalArgumentException("Argument \"orderUuid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderUuid\" is missing and does not have an android:defaultValue")
      }
      // Unlike orderUuid, a present key holding null is accepted here, so a sender with no
      // promocodes must still write the key with a null array.
      val __promocodes : Array<String>?
      if (bundle.containsKey("promocodes")) {
        __promocodes = bundle.getStringArray("promocodes")
      } else {
        throw IllegalArgumentException("Required argument \"promocodes\" is missing and does not have an android:defaultValue")
      }
      val __couponId : Long
      // containsKey runs before getLong because getLong returns 0 for a missing key; without the
      // check, a missing couponId would become 0 instead of an exception. A value stored under the
      // key with another type still reads as 0.
      if (bundle.containsKey("couponId")) {
        __couponId = bundle.getLong("couponId")
      } else {
        throw IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue")
      }
      val __useBonuses : Int
      if (bundle.containsKey("useBonuses")) {
        __useBonuses = bundle.getInt("useBonuses")
      } else {
        throw IllegalArgumentException("Required argument \"useBonuses\" is missing and does not have an android:defaultValue")
      }
      val __timeId : Int
      if (bundle.containsKey("timeId")) {
        __timeId = bundle.getInt("timeId")
      } else {
        throw IllegalArgumentException("Required argument \"timeId\" is missing and does not have an android:defaultValue")
      }
      val __deliveryCheck : DeliveryCheck?
      if (bundle.containsKey("deliveryCheck")) {
        // Both tests look at the DeliveryCheck class, not the stored value, so the outcome is the
        // same on every call. The else branch throws only if DeliveryCheck implements neither
        // interface.
        if (Parcelable::class.java.isAssignableFrom(DeliveryCheck::class.java) ||
            Serializable::class.java.isAssignableFrom(DeliveryCheck::class.java)) {
          // bundle.get returns whatever object is stored; a non-null value of another type fails
          // this cast with ClassCastException rather than IllegalArgumentException.
          __deliveryCheck = bundle.get("deliveryCheck") as DeliveryCheck?
        } else {
          throw UnsupportedOperationException(DeliveryCheck::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The nullable cast lets a stored null through, so null is rejected here after the cast.
        if (__deliveryCheck == null) {
          throw IllegalArgumentException("Argument \"deliveryCheck\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deliveryCheck\" is missing and does not have an android:defaultValue")
      }
      val __deliveryStoreId : Long
      if (bundle.containsKey("deliveryStoreId")) {
        __deliveryStoreId = bundle.getLong("deliveryStoreId")
      } else {
        throw IllegalArgumentException("Required argument \"deliveryStoreId\" is missing and does not have an android:defaultValue")
      }
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __surname : String?
      if (bundle.containsKey("surname")) {
        __surname = bundle.getString("surname")
        if (__surname == null) {
          throw IllegalArgumentException("Argument \"surname\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"surname\" is missing and does not have an android:defaultValue")
      }
      // comment, deliveryAddress and deliveryTime follow the promocodes rule: the key is required,
      // but its value may be null.
      val __comment : String?
      if (bundle.containsKey("comment")) {
        __comment = bundle.getString("comment")
      } else {
        throw IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue")
      }
      val __deliveryAddress : String?
      if (bundle.containsKey("deliveryAddress")) {
        __deliveryAddress = bundle.getString("deliveryAddress")
      } else {
        throw IllegalArgumentException("Required argument \"deliveryAddress\" is missing and does not have an android:defaultValue")
      }
      val __deliveryTime : String?
      if (bundle.containsKey("deliveryTime")) {
        __deliveryTime = bundle.getString("deliveryTime")
      } else {
        throw IllegalArgumentException("Required argument \"deliveryTime\" is missing and does not have an android:defaultValue")
      }
      // Values are passed by position, so their order must match the constructor. Swapping two
      // fields of the same type, such as couponId and deliveryStoreId, would still compile and
      // would silently exchange the values.
      return CheckoutDeliveryEditFragmentArgs(__orderUuid, __promocodes, __couponId, __useBonuses,
          __timeId, __deliveryCheck, __deliveryStoreId, __phone, __name, __surname, __comment,
          __deliveryAddress, __deliveryTime)
    }
  }
}
