/*
 * Submits each emitted page list, null included, to the fragment's items adapter through the
 * submitPagedList extension.
 */
package com.quarovex.vita.ui.items_groups

import androidx.paging.PagedList
import app.recycler.selection.submitPagedList
import com.quarovex.vita.valueobject.Item

class PagedListCollector(private val fragment: GroupsFragment) : suspend (PagedList<Item>?) -> Unit {
    override suspend fun invoke(pagedList: PagedList<Item>?): Unit = with(fragment) {
        itemsAdapter.submitPagedList(pagedList)
    }
}
