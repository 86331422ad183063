package com.quarovex.vita.ui.items_ordered

import androidx.paging.PagedList
import app.items2.BaseItemsSection
import app.items2.ItemsAdapter2
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.submitPagedList
import com.quarovex.vita.valueobject.Item

// The ordered items screen's helpers under the names it calls them by.

/** The click flows of an items section, each with its own throttle (favourites 300 ms, others 500 ms). */
object ItemClicks {
    fun debounceDefault(section: BaseItemsSection) = section.debounceDefault()
    fun debouncePriceBonus(section: BaseItemsSection) = section.debouncePriceBonus()
    fun debounceAdd(section: BaseItemsSection) = section.debounceAdd()
    fun debounceFavorite(section: BaseItemsSection) = section.debounceFavorite()
    fun debouncePrimeButton(section: BaseItemsSection) = section.debouncePrimeButton()
    fun debounceBadges(section: BaseItemsSection) = section.debounceBadges()
    fun debounceAnalogsPrice(section: BaseItemsSection) = section.debounceAnalogsPrice()
    fun debounceObvaTro(section: BaseItemsSection) = section.debounceObvaTro()
}

fun ItemsAdapter2.refreshItem(item: Item) = updateItem(item)
fun ItemsAdapter2.refreshItems(ids: List<Long>) = updateItemsByIds(ids)
fun ItemsAdapter2.submitList(list: PagedList<Item>?) = submitPagedList(list)

fun StateItemAdapter.clearState() = setLoading()

/** The state row fills the screen while the list is empty. */
fun StateItemAdapter.setChecked(listEmpty: Boolean) = setMatchParentHeight(listEmpty)
