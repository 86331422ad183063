/*
 * Retries whatever UI state the view model holds when invoked.
 */
package com.quarovex.vita.ui.items_ordered

class OrderedRetryAction(private val fragment: ItemsOrderedFragment) : () -> Unit {
    override fun invoke() {
        fragment.itemsViewModel.value.uiState.value.retry()
    }
}
