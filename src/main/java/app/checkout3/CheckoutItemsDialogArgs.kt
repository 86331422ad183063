/*
 * Rebuilds this dialog's one required argument from a navigation Bundle, throwing instead of
 * returning when the "pickupCheck" entry is missing or null.
 */
package app.checkout3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.PickupCheck
import java.io.Serializable

data class CheckoutItemsDialogArgs(
    val pickupCheck: PickupCheck
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckoutItemsDialogArgs {
      // Set before reading so that a Parcelable entry can be unmarshalled with classes this app's
      // class loader knows.
      bundle.setClassLoader(CheckoutItemsDialogArgs::class.java.classLoader)
      val __pickupCheck : PickupCheck?
      if (bundle.containsKey("pickupCheck")) {
        // Only a Parcelable or Serializable PickupCheck can be read with bundle.get here; any
        // other type throws.
        if (Parcelable::class.java.isAssignableFrom(PickupCheck::class.java) ||
            Serializable::class.java.isAssignableFrom(PickupCheck::class.java)) {
          __pickupCheck = bundle.get("pickupCheck") as PickupCheck?
        } else {
          throw UnsupportedOperationException(PickupCheck::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pickupCheck == null) {
          throw IllegalArgumentException("Argument \"pickupCheck\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pickupCheck\" is missing and does not have an android:defaultValue")
      }
      return CheckoutItemsDialogArgs(__pickupCheck)
    }
  }
}
