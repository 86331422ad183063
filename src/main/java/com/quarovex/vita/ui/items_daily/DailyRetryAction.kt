package com.quarovex.vita.ui.items_daily

/**
 * Retry of the state row: asks the current listing to repeat its failed page.
 */
internal class DailyRetryAction(private val fragment: ItemsDailyFragment) : () -> Unit {

    override fun invoke() {
        fragment.itemsVm.itemsState2.value?.retry?.invoke()
    }
}
