/*
 * Describes the navigation action to the filter facet screen and packs the facet key and the
 * current filters into its arguments.
 */
package app.itemsfilter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.valueobject.FilterFacet

data class ActionToFilterFacet(
    val facetKey: String,
    val currentFilters: Array<FilterFacet>?
) : NavDirections {

    override val actionId: Int = com.quarovex.vita.R.id.actionToFilterFacet

    /**
     * Builds a new Bundle on every read.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("facetKey", this.facetKey)
            result.putParcelableArray("currentFilters", this.currentFilters)
            return result
        }
}
