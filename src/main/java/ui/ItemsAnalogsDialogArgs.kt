/*
 * Holds the navigation arguments for the analogs dialog, which are a single required Item.
 * fromBundle rebuilds them from a Bundle. It throws when the "item" key is missing or holds null,
 * or when Item is neither Parcelable nor Serializable.
 */
package ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.Item
import java.io.Serializable

data class ItemsAnalogsDialogArgs(
    val item: Item
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemsAnalogsDialogArgs {
            // The class loader is set before reading, so the stored Item can be unmarshalled with
            // this app's classes.
            bundle.classLoader = ItemsAnalogsDialogArgs::class.java.classLoader
            val __item : Item?
            if (bundle.containsKey("item")) {
                // This check tests the Item class rather than the stored value, so it gives the
                // same result on every call.
                if (Parcelable::class.java.isAssignableFrom(Item::class.java) ||
                        Serializable::class.java.isAssignableFrom(Item::class.java)) {
                    __item = bundle.get("item") as Item?
                } else {
                    throw UnsupportedOperationException(Item::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return ItemsAnalogsDialogArgs(__item)
        }
    }
}
