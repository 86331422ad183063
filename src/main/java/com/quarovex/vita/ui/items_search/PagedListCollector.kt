package com.quarovex.vita.ui.items_search

import androidx.paging.PagedList
import app.recycler.selection.PagedDiffAdapter

class PagedListCollector(private val fragment: ItemsSearchFragment) :
    ItemsSearchFragment.Collector<PagedList<Any>> {
    override suspend operator fun invoke(pagedList: PagedList<Any>) {
        // Every emitted paged list is handed to the search adapter through the PagedDiffAdapter
        // helper.
        PagedDiffAdapter.submitPagedList(fragment.searchAdapter, pagedList)
    }
}
