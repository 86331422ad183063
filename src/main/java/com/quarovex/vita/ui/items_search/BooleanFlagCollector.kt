/*
 * Passes the negation of each emitted flag to the search adapter's X setting, so true turns it
 * off.
 */
package com.quarovex.vita.ui.items_search

class BooleanFlagCollector(
    private val fragment: ItemsSearchFragment,
) : ItemsSearchFragment.Collector<Boolean> {
    override suspend operator fun invoke(isShown: Boolean) {
        fragment.searchAdapter.setXEnabled(!isShown)
    }
}
