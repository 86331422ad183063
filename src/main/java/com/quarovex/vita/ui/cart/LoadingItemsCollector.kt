/*
 * Sets the fragment's loading message to the items-loading string each time an item is emitted;
 * the item itself is not read.
 */
package com.quarovex.vita.ui.cart

import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.FlowCollector

class LoadingItemsCollector(private val fragment: CartFragment) : FlowCollector<Item> {
    override suspend fun emit(value: Item) {
        fragment.loadingState.message = fragment.getString(R.string.loading_items)
    }
}
