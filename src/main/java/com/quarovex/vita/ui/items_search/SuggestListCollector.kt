/*
 * Hands each emitted suggestion list straight to the suggest adapter, whose current items
 * ResourceCollector later reads for analytics.
 */
package com.quarovex.vita.ui.items_search

import com.quarovex.vita.valueobject.Suggest

class SuggestListCollector(
    private val fragment: ItemsSearchFragment,
) : ItemsSearchFragment.Collector<List<Suggest>> {
    override suspend operator fun invoke(suggestList: List<Suggest>) {
        fragment.suggestAdapter.submitList(suggestList, null)
    }
}
