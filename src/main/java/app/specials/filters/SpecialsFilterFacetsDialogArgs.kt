/*
 * Typed arguments for the multi-facet filter dialog: a request key, an optional filter array and a
 * coupons flag. fromBundle requires every key to be present and rejects a null request key. equals
 * and hashCode compare the filter array by content rather than by reference.
 */
package app.specials.filters

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.FilterFacet
import java.util.Arrays

/**
 * SpecialsFilterFacetsDialogFragment fragment arguments
 */
data class SpecialsFilterFacetsDialogArgs(
    val requestKey: String,
    val currentFilters: Array<FilterFacet>?,
    val isCoupons: Boolean
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SpecialsFilterFacetsDialogArgs

        if (requestKey != other.requestKey) return false
        if (!currentFilters.contentEquals(other.currentFilters)) return false
        if (isCoupons != other.isCoupons) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestKey.hashCode()
        result = 31 * result + currentFilters.contentHashCode()
        result = 31 * result + (if (isCoupons) 1 else 0)
        return result
    }

    override fun toString(): String =
        "SpecialsFilterFacetsDialogFragmentArgs(requestKey=$requestKey, currentFilters=${Arrays.toString(currentFilters)}, isCoupons=$isCoupons)"

    companion object {

        /**
         * Converts [android.os.Bundle] into arguments object
         *
         * @param bundle bundle representation
         *
         * @return arguments object representation
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpecialsFilterFacetsDialogArgs {
            // The class loader is set so the FilterFacet Parcelables in the array can be read
            // back.
            bundle.classLoader = SpecialsFilterFacetsDialogArgs::class.java.classLoader
            if (!bundle.containsKey("requestKey")) {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val requestKey = bundle.getString("requestKey")
                ?: throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
            // Presence is required, but the value itself may be null.
            if (!bundle.containsKey("currentFilters")) {
                throw IllegalArgumentException("Required argument \"currentFilters\" is missing and does not have an android:defaultValue")
            }
            // Elements are cast one by one into a new FilterFacet array; an element of another
            // type throws ClassCastException.
            val currentFilters = bundle.getParcelableArray("currentFilters")?.map { it as FilterFacet }?.toTypedArray()
            if (!bundle.containsKey("isCoupons")) {
                throw IllegalArgumentException("Required argument \"isCoupons\" is missing and does not have an android:defaultValue")
            }
            // The containsKey check above means this never falls back to getBoolean's false
            // default.
            val isCoupons = bundle.getBoolean("isCoupons")
            return SpecialsFilterFacetsDialogArgs(requestKey, currentFilters, isCoupons)
        }
    }
}
