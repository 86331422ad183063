package com.quarovex.vita.ui.home

import androidx.paging.PagedList
import app.recycler.selection.PagedDiffAdapter

class PagedListCollector(private val fragment: HomeFragment) : suspend (PagedList<*>) -> Unit {
    override suspend fun invoke(pagedList: PagedList<*>) {
        // Each emitted PagedList replaces the one shown by pagedListAdapter.
        PagedDiffAdapter.submitPagedList(fragment.pagedListAdapter, pagedList)
    }
}
