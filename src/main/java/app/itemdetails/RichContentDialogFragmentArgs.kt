/*
 * Holds the two navigation arguments of the rich content dialog, an item and the current rich
 * content, and rebuilds them from a Bundle. fromBundle reads each key in turn. It throws instead
 * of returning when a key is absent, when a key holds null, or when the key's type cannot be
 * stored in a bundle.
 */
package app.itemdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.RichContent
import java.io.Serializable

data class RichContentDialogFragmentArgs(
    val item : Item,
    val current : RichContent
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle : Bundle) : RichContentDialogFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal the app's own Parcelable
            // classes when the values are read.
            bundle.setClassLoader(RichContentDialogFragmentArgs::class.java.classLoader)
            val __item : com.quarovex.vita.valueobject.Item?
            if (bundle.containsKey("item")) {
                // The type check comes before the cast. A type that is neither Parcelable nor
                // Serializable is rejected with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(com.quarovex.vita.valueobject.Item::class.java) || Serializable::class.java.isAssignableFrom(com.quarovex.vita.valueobject.Item::class.java)) {
                    __item = bundle.get("item") as com.quarovex.vita.valueobject.Item?
                } else {
                    throw UnsupportedOperationException(Item::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else    {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            val __current : com.quarovex.vita.valueobject.RichContent?
            if (bundle.containsKey("current")) {
                if (Parcelable::class.java.isAssignableFrom(com.quarovex.vita.valueobject.RichContent::class.java) || Serializable::class.java.isAssignableFrom(com.quarovex.vita.valueobject.RichContent::class.java)) {
                    __current = bundle.get("current") as com.quarovex.vita.valueobject.RichContent?
                } else {
                    throw UnsupportedOperationException(RichContent::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Neither argument has a default value, so a key that is present but holds null
                // fails just like a missing key.
                if (__current == null) {
                    throw IllegalArgumentException("Argument \"current\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"current\" is missing and does not have an android:defaultValue")
            }
            // Both values can reach this line only when they are non-null, so the constructor
            // receives them smart-cast.
            return RichContentDialogFragmentArgs(__item, __current)
        }
    }
}
