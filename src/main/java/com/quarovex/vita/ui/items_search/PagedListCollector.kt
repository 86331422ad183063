/*
 * Forwards each emitted paged list of items, which may be null, to the search adapter through
 * PagedDiffAdapter.submitPagedList.
 */
package com.quarovex.vita.ui.items_search

import androidx.paging.PagedList
import app.recycler.selection.PagedDiffAdapter
import com.quarovex.vita.valueobject.Item

class PagedListCollector(private val fragment: ItemsSearchFragment) :
    ItemsSearchFragment.Collector<PagedList<Item>?> {
    override suspend operator fun invoke(pagedList: PagedList<Item>?) {
        PagedDiffAdapter.submitPagedList(fragment.searchAdapter, pagedList)
    }
}
