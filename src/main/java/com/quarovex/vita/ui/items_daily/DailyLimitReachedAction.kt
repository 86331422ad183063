package com.quarovex.vita.ui.items_daily

import com.quarovex.vita.valueobject.Item

/**
 * The cart refused more of the item: its row is drawn again with the count it really has.
 */
internal class DailyLimitReachedAction(private val fragment: ItemsDailyFragment) : suspend (Item) -> Unit {

    override suspend fun invoke(item: Item) {
        fragment.itemsAdapter.updateItem(item)
    }
}
