/*
 * Reads the required order argument for the order edit screen out of a navigation Bundle. It
 * throws rather than returning a result when the argument is absent or null.
 */
package ui.orderedit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.Order
import java.io.Serializable

data class OrderEditFragmentArgs(
    val order: Order
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderEditFragmentArgs {
            // Set before reading so the Order stored in the bundle can be rebuilt with this app's
            // classes.
            bundle.classLoader = OrderEditFragmentArgs::class.java.classLoader
            val __order : Order?
            if (bundle.containsKey("order")) {
                // Checks the Order class itself, not the stored value. If Order is neither
                // Parcelable nor Serializable, no cast is attempted and an
                // UnsupportedOperationException is thrown.
                if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
                        Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    __order = bundle.get("order") as Order?
                } else {
                    throw UnsupportedOperationException(Order::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, separately from a missing key.
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was " +
                            "passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not " +
                        "have an android:defaultValue")
            }
            return OrderEditFragmentArgs(__order)
        }
    }
}
