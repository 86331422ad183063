/*
 * Typed arguments for the single-facet filter dialog, holding a request key, a facet key, an
 * optional filter array and a coupons flag. fromBundle checks each key and rejects absent keys, as
 * well as null values for the two string keys. equals and hashCode compare the filter array by
 * content.
 */
package app.specials.filters

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.FilterFacet
import java.util.Arrays

/**
 * SpecialsFilterFacetDialogFragment fragment arguments
 */
data class SpecialsFilterFacetDialogArgs(
    val requestKey: String,
    val facetKey: String,
    val currentFilters: Array<FilterFacet>?,
    val isCoupons: Boolean
) : NavArgs {

    /**
     * Filter arrays compare by content, so arguments rebuilt from a Bundle equal the originals
     * when their filters match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SpecialsFilterFacetDialogArgs

        if (requestKey != other.requestKey) return false
        if (facetKey != other.facetKey) return false
        if (!currentFilters.contentEquals(other.currentFilters)) return false
        if (isCoupons != other.isCoupons) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestKey.hashCode()
        result = 31 * result + facetKey.hashCode()
        result = 31 * result + currentFilters.contentHashCode()
        result = 31 * result + (if (isCoupons) 1 else 0)
        return result
    }

    override fun toString(): String =
        "SpecialsFilterFacetDialogFragmentArgs(requestKey=$requestKey, facetKey=$facetKey, currentFilters=${Arrays.toString(currentFilters)}, isCoupons=$isCoupons)"

    companion object {

        /**
         * Converts [android.os.Bundle] into arguments object
         *
         * @param bundle bundle representation
         *
         * @return arguments object representation
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpecialsFilterFacetDialogArgs {
            // The class loader is set before reading so the Parcelable FilterFacet entries can be
            // unmarshalled.
            bundle.classLoader = SpecialsFilterFacetDialogArgs::class.java.classLoader
            if (!bundle.containsKey("requestKey")) {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            // A present key with a null value is also rejected for both string arguments.
            val requestKey = bundle.getString("requestKey")
                ?: throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("facetKey")) {
                throw IllegalArgumentException("Required argument \"facetKey\" is missing and does not have an android:defaultValue")
            }
            val facetKey = bundle.getString("facetKey")
                ?: throw IllegalArgumentException("Argument \"facetKey\" is marked as non-null but was passed a null value.")
            // The key must exist even though its value may be null.
            if (!bundle.containsKey("currentFilters")) {
                throw IllegalArgumentException("Required argument \"currentFilters\" is missing and does not have an android:defaultValue")
            }
            // Each element is cast to FilterFacet, so any other Parcelable type throws
            // ClassCastException. A null array stays null.
            val currentFilters = bundle.getParcelableArray("currentFilters")?.map { it as FilterFacet }?.toTypedArray()
            if (!bundle.containsKey("isCoupons")) {
                throw IllegalArgumentException("Required argument \"isCoupons\" is missing and does not have an android:defaultValue")
            }
            // getBoolean's false default never applies here because the key was checked above.
            val isCoupons = bundle.getBoolean("isCoupons")
            return SpecialsFilterFacetDialogArgs(requestKey, facetKey, currentFilters, isCoupons)
        }
    }
}
