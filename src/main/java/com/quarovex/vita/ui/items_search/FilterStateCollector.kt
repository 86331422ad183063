/*
 * Derives two things from each search-metadata emission: whether the loading adapter's row is
 * shown, and whether that row carries the filter/sort flag.
 */
package com.quarovex.vita.ui.items_search

import app.api2.ItemsMeta

class FilterStateCollector(
    private val fragment: ItemsSearchFragment,
) : ItemsSearchFragment.Collector<ItemsMeta?> {
    override suspend operator fun invoke(meta: ItemsMeta?) {
        // Null metadata gives a total of 0 and no active filters or prices.
        val total = meta?.total ?: 0
        val facetsActive = meta?.facets?.any { it.hasActiveFilters() } ?: false
        val showFilterSort =
            facetsActive || meta?.prices?.minPrice != null || meta?.prices?.maxPrice != null
        // Visibility changes only while search results are shown. For example, a total of 0 with
        // only maxPrice set still shows the row.
        if (fragment.searchAdapter.isShown) {
            fragment.loadingAdapter.setShown(total > 0 || showFilterSort, false)
        }
        fragment.loadingAdapter.setItem(showFilterSort)
    }
}
