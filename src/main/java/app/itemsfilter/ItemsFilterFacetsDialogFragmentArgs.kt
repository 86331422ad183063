/*
 * Rebuilds the dialog's typed arguments from a navigation Bundle. fromBundle reads each key in
 * turn and returns one immutable value that holds them all. Only currentFilters must be present,
 * and every other key falls back to a default when it is absent.
 */
package app.itemsfilter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.ItemsPrices
import java.io.Serializable

data class ItemsFilterFacetsDialogFragmentArgs(
    val currentFilters: Array<FilterFacet>?,
    val currentPrices: ItemsPrices?,
    val parentId: Long,
    val tradebrandId: Long,
    val specialId: Long,
    val query: String?,
    val place: String?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemsFilterFacetsDialogFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal the app's
            // Parcelable types.
            bundle.classLoader = ItemsFilterFacetsDialogFragmentArgs::class.java.classLoader
            // The key must exist, but its value may be null. Each array element is cast to
            // FilterFacet, so a Parcelable of another type fails with ClassCastException.
            val __currentFilters: Array<FilterFacet>?
            if (bundle.containsKey("currentFilters")) {
                __currentFilters =
                    bundle.getParcelableArray("currentFilters")?.map { it as FilterFacet }
                        ?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"currentFilters\" is missing and does not have an android:defaultValue")
            }
            val __currentPrices: ItemsPrices?
            if (bundle.containsKey("currentPrices")) {
                // This check depends only on the ItemsPrices class, so it gives the same result
                // for every Bundle.
                if (Parcelable::class.java.isAssignableFrom(ItemsPrices::class.java) ||
                    Serializable::class.java.isAssignableFrom(ItemsPrices::class.java)
                ) {
                    // A stored value of another type fails here with ClassCastException instead of
                    // becoming null.
                    __currentPrices = bundle.get("currentPrices") as ItemsPrices?
                } else {
                    throw UnsupportedOperationException(
                        ItemsPrices::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __currentPrices = null
            }
            val __parentId: Long
            if (bundle.containsKey("parentId")) {
                __parentId = bundle.getLong("parentId")
            } else {
                // Absent ids default to -1. A Bundle holding only currentFilters yields -1 for all
                // three ids and null for prices, query and place.
                __parentId = -1
            }
            val __tradebrandId: Long
            if (bundle.containsKey("tradebrandId")) {
                __tradebrandId = bundle.getLong("tradebrandId")
            } else {
                __tradebrandId = -1
            }
            val __specialId: Long
            if (bundle.containsKey("specialId")) {
                __specialId = bundle.getLong("specialId")
            } else {
                __specialId = -1
            }
            // A key that is present is read as given, so an explicitly stored null string stays
            // null.
            val __query: String?
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
            } else {
                __query = null
            }
            val __place: String?
            if (bundle.containsKey("place")) {
                __place = bundle.getString("place")
            } else {
                __place = null
            }
            return ItemsFilterFacetsDialogFragmentArgs(
                currentFilters = __currentFilters,
                currentPrices = __currentPrices,
                parentId = __parentId,
                tradebrandId = __tradebrandId,
                specialId = __specialId,
                query = __query,
                place = __place,
            )
        }
    }
}
