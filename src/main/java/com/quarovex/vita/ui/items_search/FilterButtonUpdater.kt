/*
 * Decides after each loading-state change whether loadingAdapter's section is visible, using the
 * latest facet metadata held in the view model.
 */
package com.quarovex.vita.ui.items_search

/** Shows the section only when not loading and there are results or active filters. */
class FilterButtonUpdater(
    private val fragment: ItemsSearchFragment,
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            fragment.loadingAdapter.setShown(false, false)
        } else {
            val meta = fragment.itemsViewModel.facetsFlow2.value
            val total = meta?.total ?: 0
            val hasResults = total > 0
            val hasBlendFilters = meta?.facets?.any { it.hasActiveFilters() } ?: false
            // Either price bound counts: a null minPrice falls through to maxPrice, so min null
            // and max 500 gives true.
            val hasMoneyFilters = (meta?.prices?.minPrice ?: meta?.prices?.maxPrice) !== null
            fragment.loadingAdapter.setShown(hasResults || hasBlendFilters || hasMoneyFilters, false)
        }
    }
}
