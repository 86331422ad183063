/*
 * Hands each emitted paged list to the fragment's paged adapter through PagedDiffAdapter. A null
 * emission is forwarded unchanged.
 */
package com.quarovex.vita.ui.home

import androidx.paging.PagedList
import app.recycler.selection.PagedDiffAdapter
import com.quarovex.vita.valueobject.Item

class PagedListCollector(private val fragment: HomeFragment) : suspend (PagedList<Item>?) -> Unit {
    override suspend fun invoke(pagedList: PagedList<Item>?) {
        PagedDiffAdapter.submitPagedList(fragment.pagedListAdapter, pagedList)
    }
}
