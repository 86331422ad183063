package com.quarovex.vita.ui.items_groups

import androidx.paging.PagedList
import app.recycler.selection.submitPagedList

class PagedListCollector(private val fragment: GroupsFragment) : suspend (PagedList<Any?>?) -> Unit {
    override suspend fun invoke(pagedList: PagedList<Any?>?): Unit = with(fragment) {
        // Runs once per emission, and a null list is passed on as is.
        itemsAdapter().submitPagedList(pagedList)
    }
}
