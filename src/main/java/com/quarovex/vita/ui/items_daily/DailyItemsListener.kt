package com.quarovex.vita.ui.items_daily

/**
 * While the item list is empty the state row takes the full height of the list.
 */
internal class DailyItemsListener(private val fragment: ItemsDailyFragment) : (Boolean) -> Unit {

    override fun invoke(isEmpty: Boolean) {
        fragment.stateAdapter.setMatchParentHeight(isEmpty)
    }
}
