/*
 * Rebuilds the filter facet dialog's arguments from a navigation Bundle and gives them equality
 * based on array contents. fromBundle requires both keys to be present. A missing or null facetKey
 * throws IllegalArgumentException, while currentFilters may be present with a null value.
 */
package app.filters

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.FilterFacet
import java.util.ArrayList

data class ConstructorFilterFacetDialogFragmentArgs(
    val facetKey: String,
    val currentFilters: Array<FilterFacet>?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConstructorFilterFacetDialogFragmentArgs {
            // Sets the class loader so that the FilterFacet parcelables in the Bundle can be
            // unmarshalled.
            bundle.setClassLoader(ConstructorFilterFacetDialogFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("facetKey")) {
                throw IllegalArgumentException("Required argument \"facetKey\" is missing and does not have an android:defaultValue")
            }
            val facetKey: String =
                bundle.getString("facetKey") ?: throw IllegalArgumentException("Argument \"facetKey\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("currentFilters")) {
                throw IllegalArgumentException("Required argument \"currentFilters\" is missing and does not have an android:defaultValue")
            }
            // The key must exist but its value may be null, and a null array becomes null filters
            // rather than an empty array.
            val currentFilters: Array<FilterFacet>?
            val parcelableArray = bundle.getParcelableArray("currentFilters")
            currentFilters = if (parcelableArray != null) {
                // Each element is cast to FilterFacet, so any other Parcelable stored under this
                // key throws ClassCastException.
                val mList = ArrayList<FilterFacet>(parcelableArray.size)
                parcelableArray.forEach { mList.add(it as FilterFacet) }
                mList.toTypedArray()
            } else {
                null
            }
            return ConstructorFilterFacetDialogFragmentArgs(facetKey,
                currentFilters)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConstructorFilterFacetDialogFragmentArgs) return false
        if (facetKey != other.facetKey) return false
        if (!currentFilters.contentEquals(other.currentFilters)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = facetKey.hashCode()
        // A null array hashes to 0, which matches equals treating two null arrays as equal.
        result = 31 * result + (currentFilters?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ConstructorFilterFacetDialogFragmentArgs(facetKey=$facetKey, currentFilters=${currentFilters.contentToString()})"
    }
}
