/*
 * Asks the items view model's current listing state to retry.
 */
package com.quarovex.vita.ui.items

internal class RefreshCallback(private val fragment: ItemsFragment) : () -> Unit {

    override fun invoke() {
        fragment.itemsViewModel.listingState.value.retry()
    }
}
