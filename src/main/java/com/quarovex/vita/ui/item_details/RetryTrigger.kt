/*
 * Zero-argument callback that asks the fragment's items view model to retry by emitting Unit into
 * retryFlow.
 */
package com.quarovex.vita.ui.item_details

class RetryTrigger constructor(private val fragment: ItemDetailsFragment) :
    Function0<Unit> {

    override operator fun invoke() {
        fragment.itemsViewModel.retryFlow.tryEmit(Unit)
    }
}
