/*
 * Rebuilds a dialog's one required Item argument from a navigation Bundle, and throws instead of
 * returning a result whenever that argument cannot be read.
 */
package app.obvatro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.Item
import java.io.Serializable

data class ItemsObvatroDialogArgs(
    val item: Item
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemsObvatroDialogArgs {
            // The class loader is set first so that a Parcelable Item can be unmarshalled from the
            // bundle.
            bundle.classLoader = ItemsObvatroDialogArgs::class.java.classLoader
            val __item : Item?
            if (bundle.containsKey("item")) {
                // Only a Parcelable or Serializable type can be read back this way, so any other
                // type throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(Item::class.java) ||
                        Serializable::class.java.isAssignableFrom(Item::class.java)) {
                    __item = bundle.get("item") as Item?
                    if (__item == null) {
                        throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Item::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so a missing "item" key throws
                // IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return ItemsObvatroDialogArgs(__item)
        }
    }
}
