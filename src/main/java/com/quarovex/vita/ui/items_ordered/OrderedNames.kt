package com.quarovex.vita.ui.items_ordered

import androidx.paging.PagedList
import app.items2.ItemsAdapter2
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.submitPagedList
import com.quarovex.vita.valueobject.Item

// The ordered items screen's helpers under the names it calls them by.

fun ItemsAdapter2.refreshItem(item: Item) = updateItem(item)
fun ItemsAdapter2.refreshItems(ids: List<Long>) = updateItemsByIds(ids)
fun ItemsAdapter2.submitList(list: PagedList<Item>?) = submitPagedList(list)

fun StateItemAdapter.clearState() = setLoading()

/** The state row fills the screen while the list is empty. */
fun StateItemAdapter.setChecked(listEmpty: Boolean) = setMatchParentHeight(listEmpty)
