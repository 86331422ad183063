/*
 * Navigation directions for the actionToFilterFacet action, carrying a request key, a facet key,
 * an optional filter array and a coupons flag. Each read of arguments builds a fresh Bundle under
 * the same keys that SpecialsFilterFacetDialogArgs.fromBundle reads. equals and hashCode are
 * overridden so that the filter array is compared by content rather than by reference.
 */
package app.specials.filters

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.FilterFacet
import java.util.Arrays

/**
 * Directions of the actionToFilterFacet navigation action
 */
data class ActionToFilterFacetDirections(
    val requestKey: String,
    val facetKey: String,
    val currentFilters: Array<FilterFacet>?,
    val isCoupons: Boolean
) : NavDirections {
    override val actionId: Int = R.id.actionToFilterFacet

    /**
     * Converts arguments object into a [android.os.Bundle] object
     *
     * @return bundle representation
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("requestKey", requestKey)
            putString("facetKey", facetKey)
            // A null array is still stored under its key, so the receiving containsKey check
            // passes and the value arrives as null.
            putParcelableArray("currentFilters", currentFilters)
            putBoolean("isCoupons", isCoupons)
        }

    /**
     * Two directions with different array instances but equal filter contents compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionToFilterFacetDirections

        if (requestKey != other.requestKey) return false
        if (facetKey != other.facetKey) return false
        if (!currentFilters.contentEquals(other.currentFilters)) return false
        if (isCoupons != other.isCoupons) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestKey.hashCode()
        result = 31 * result + facetKey.hashCode()
        // contentHashCode of a null array is 0, so a null array and an empty array hash alike.
        result = 31 * result + currentFilters.contentHashCode()
        result = 31 * result + (if (isCoupons) 1 else 0)
        return result
    }

    override fun toString(): String =
        "ActionToFilterFacet(requestKey=$requestKey, facetKey=$facetKey, currentFilters=${Arrays.toString(currentFilters)}, isCoupons=$isCoupons)"

}
