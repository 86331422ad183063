package com.quarovex.vita.ui.checkout_edit.store

/**
 * Looks up the trigger through the fragment each time it is invoked.
 */
internal class CheckoutStoreEditRefresher(private val fragment: CheckoutStoreEditFragment) :
    Function0<Unit> {
    override fun invoke() {
        // Re-emit the current value so that observers reload.
        val trigger = fragment.viewModel.trigger
        trigger.value = trigger.value
    }
}
