/*
 * Hands every emitted history list straight to the history adapter, passing null as submitList's
 * second argument.
 */
package com.quarovex.vita.ui.items_search
import com.quarovex.vita.valueobject.ItemSuggest

class ListCollector(
    private val fragment: ItemsSearchFragment,
) : ItemsSearchFragment.Collector<List<ItemSuggest>> {
    override suspend operator fun invoke(historyList: List<ItemSuggest>) {
        fragment.historyAdapter.submitList(historyList, null)
    }
}
