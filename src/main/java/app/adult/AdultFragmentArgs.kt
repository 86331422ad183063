/*
 * Reads the adult screen's navigation arguments out of a Bundle into an immutable value, using a
 * default wherever a key is absent. fromBundle checks doubleBack first, through BundleUtils, which
 * sets the bundle's class loader to this class's loader. That loader stays set when the later
 * reads unparcel Item, Special and Group.
 */
package app.adult

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.quarovex.vita.valueobject.Group
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Special

import java.io.Serializable

/**
 * The defaults here match those in fromBundle: doubleBack is true, action is "navigate", and every
 * other argument is null.
 */
data class AdultFragmentArgs(
    val doubleBack: Boolean = true,
    val item: Item? = null,
    val special: Special? = null,
    val group: Group? = null,
    val deeplink: String? = null,
    val action: String = "navigate"
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AdultFragmentArgs {
            // If the key is missing, the value is true. If the key is present, getBoolean reads
            // it.
            val __doubleBack: Boolean = if (!BundleUtils.containsKeyWithLoader(bundle, "bundle", AdultFragmentArgs::class.java, "doubleBack")) true else bundle.getBoolean("doubleBack")
            var __item: Item? = null
            if (bundle!!.containsKey("item")) {
                // This test depends only on Item's class, not on what the bundle holds. So the
                // throw fires only if Item implements neither interface.
                if (!Parcelable::class.java.isAssignableFrom(Item::class.java) && !Serializable::class.java!!.isAssignableFrom(Item::class.java))
                {
                    throw UnsupportedOperationException(Item::class.java.name + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // A stored null gives null. A stored value of some other type fails this cast with
                // ClassCastException.
                __item = bundle.get("item") as Item?
            }
            var __special: Special? = null
            if (bundle.containsKey("special")) {
                if (!Parcelable::class.java.isAssignableFrom(Special::class.java) && !Serializable::class.java!!.isAssignableFrom(Special::class.java))
                {
                    throw UnsupportedOperationException(Special::class.java.name + " must implement Parcelable or Serializable or must be an Enum.");
                }
                __special = bundle.get("special") as Special?
            }
            var __group: Group? = null
            if (bundle.containsKey("group")) {
                if (!Parcelable::class.java.isAssignableFrom(Group::class.java) && !Serializable::class.java!!.isAssignableFrom(Group::class.java))
                {
                    throw UnsupportedOperationException(Group::class.java.name + " must implement Parcelable or Serializable or must be an Enum.");
                }
                __group = bundle.get("group") as Group?
            }
            var __deeplink: String? = null
            // A key that is present but maps to null leaves deeplink null, unlike action below.
            if (bundle.containsKey("deeplink")) {
                __deeplink = bundle.getString("deeplink")
            }
            val __action: String
            // A missing key falls back to "navigate". A key that maps to null throws instead of
            // falling back, so a bundle with "action" set to null fails here.
            if (bundle.containsKey("action")) {
                __action = bundle.getString("action") ?: throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
            } else {
                __action = "navigate"
            }
            // The values are passed by position in constructor order, so this call must change
            // whenever a parameter is added or reordered.
            return AdultFragmentArgs(__doubleBack, __item, __special, __group, __deeplink, __action)
        }

    }

}
