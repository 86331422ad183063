/*
 * Reacts to each ItemsMeta update by showing the sort/filter bar when there are results or any
 * facet filter or price bound is active, and flagging it through setItem in the latter case.
 */
package com.quarovex.vita.ui.items_groups

import app.api2.ItemsMeta
import util.orDefault

class FilterStateCollector(private val fragment: GroupsFragment) : suspend (ItemsMeta?) -> Unit {
    override suspend fun invoke(state: ItemsMeta?): Unit = with(fragment) {
        val isNotEmpty = orDefault(state?.total, 0) > 0
        val hasActiveFacets = state?.facets?.any { facet ->
            facet.hasActiveFilters()
        } ?: false
        // Example: total 0 but minPrice set gives hasPriceActive true, so the bar is still shown
        // and flagged.
        val hasPriceActive = hasActiveFacets || state?.prices?.minPrice != null || state?.prices?.maxPrice != null

        sortFilterAdapter.setShown(isNotEmpty || hasPriceActive, false)
        sortFilterAdapter.setItem(hasPriceActive)
    }
}
