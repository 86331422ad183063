/*
 * Rebuilds the dialog's single required argument, a CanDeliver, from a navigation Bundle.
 * fromBundle reads the "canDeliver" key and throws rather than return when the key is missing, the
 * stored value is null, or CanDeliver is neither Parcelable nor Serializable.
 */
package app.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.CanDeliver
import java.io.Serializable

data class CannotDeliverDialogArgs(
    val canDeliver: CanDeliver
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CannotDeliverDialogArgs {
            // Set before any read so that a Parcelable or Serializable value can be restored with
            // this app's class loader.
            bundle.classLoader = CannotDeliverDialogArgs::class.java.classLoader
            val __canDeliver : CanDeliver?
            if (bundle.containsKey("canDeliver")) {
                // The check is made on the class, not on the stored value, so it holds for every
                // call.
                if (Parcelable::class.java.isAssignableFrom(CanDeliver::class.java) ||
                        Serializable::class.java.isAssignableFrom(CanDeliver::class.java)) {
                    __canDeliver = bundle.get("canDeliver") as CanDeliver?
                } else {
                    throw UnsupportedOperationException(CanDeliver::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // because the property is non-null.
                if (__canDeliver == null) {
                    throw IllegalArgumentException("Argument \"canDeliver\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"canDeliver\" is missing and does not have an android:defaultValue")
            }
            return CannotDeliverDialogArgs(__canDeliver)
        }
    }
}
