package com.quarovex.vita.ui.items_analogs

/**
 * Retry of the state row: the analogs listing repeats its failed page.
 */
internal class AnalogsRetryAction(private val fragment: ItemsAnalogsFragment) : () -> Unit {

    override fun invoke() {
        fragment.itemsViewModel.retry()
    }
}
