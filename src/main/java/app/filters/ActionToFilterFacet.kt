/*
 * A navigation action to the filter facet screen that carries the facet key and the current
 * filters, and compares equal to another action when the key and the array contents match.
 */
package app.filters

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.FilterFacet

class ActionToFilterFacet(
    val facetKey: String,
    val currentFilters: Array<FilterFacet>?
) : NavDirections {
    override val actionId: Int = R.id.actionToFilterFacet

    /**
     * Builds a new Bundle on every read, under the keys that
     * ConstructorFilterFacetDialogFragmentArgs.fromBundle reads back.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("facetKey", this.facetKey)
            result.putParcelableArray("currentFilters", this.currentFilters)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToFilterFacet) return false
        if (facetKey != other.facetKey) return false
        // Arrays are compared by contents, so separately built arrays of equal facets match, and
        // two nulls match too.
        if (!currentFilters.contentEquals(other.currentFilters)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = facetKey.hashCode()
        result = 31 * result + currentFilters.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToFilterFacet(facetKey=$facetKey, currentFilters=${currentFilters.contentToString()})"
    }
}
