/*
 * Turns each emitted nullable flag into the search adapter's Y setting, with null counting as
 * false.
 */
package com.quarovex.vita.ui.items_search

class BooleanCollector(
    private val fragment: ItemsSearchFragment,
) : ItemsSearchFragment.Collector<Boolean?> {
    override suspend operator fun invoke(isChecked: Boolean?) {
        fragment.searchAdapter.setYEnabled(isChecked == true)
    }
}
