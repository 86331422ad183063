package com.quarovex.vita.ui.items_search

class ListCollector(
    private val fragment: ItemsSearchFragment,
) : ItemsSearchFragment.Collector<List<@JvmSuppressWildcards Any>> {
    override suspend operator fun invoke(historyList: List<Any>) {
        fragment.historyAdapter.submitList(historyList, null)
    }
}
