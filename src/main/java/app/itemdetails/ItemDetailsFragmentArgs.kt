/*
 * Holds the arguments of the item details screen and rebuilds them from a Bundle. Each argument is
 * optional: fromBundle reads it only when its key is present and otherwise keeps the default,
 * which is -1 for itemId and null for the rest. An empty Bundle therefore yields all defaults. The
 * source argument is read from the key from.
 */
package app.itemdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.Item
import java.io.Serializable

data class ItemDetailsFragmentArgs(
  public val itemId: Long = -1L,
  public val itemUuid: String? = null,
  public val item: Item? = null,
  public val source: ItemSource? = null,
) : NavArgs {

  override fun toString(): String =
      "ItemDetailsFragmentArgs(itemId=$itemId, itemUuid=$itemUuid, item=$item, from=$source)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ItemDetailsFragmentArgs {
      // Sets the class loader first so Parcelable or Serializable values of the app's own classes
      // can be unmarshalled by the reads below.
      bundle.setClassLoader(ItemDetailsFragmentArgs::class.java.classLoader)
      val __itemId : Long
      if (bundle.containsKey("itemId")) {
        __itemId = bundle.getLong("itemId")
      } else {
        __itemId = -1L
      }
      val __itemUuid : String?
      if (bundle.containsKey("itemUuid")) {
        __itemUuid = bundle.getString("itemUuid")
      } else {
        __itemUuid = null
      }
      val __item : Item?
      if (bundle.containsKey("item")) {
        if (Parcelable::class.java.isAssignableFrom(Item::class.java) ||
            Serializable::class.java.isAssignableFrom(Item::class.java)) {
          // A present key holding null gives a null item; a value of another type makes this cast
          // throw ClassCastException.
          __item = bundle.get("item") as Item?
        } else {
          throw UnsupportedOperationException(Item::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __item = null
      }
      val __source : ItemSource?
      if (bundle.containsKey("from")) {
        if (Parcelable::class.java.isAssignableFrom(ItemSource::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemSource::class.java)) {
          // The same cast rules as for item apply, but under the key from.
          __source = bundle.get("from") as ItemSource?
        } else {
          throw UnsupportedOperationException(ItemSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __source = null
      }
      return ItemDetailsFragmentArgs(__itemId, __itemUuid, __item, __source)
    }
  }
}
