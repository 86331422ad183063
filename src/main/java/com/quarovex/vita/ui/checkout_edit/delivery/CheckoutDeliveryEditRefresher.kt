package com.quarovex.vita.ui.checkout_edit.delivery

/**
 * Reads the view model from the fragment on every call, not once at construction.
 */
class CheckoutDeliveryEditRefresher(private val fragment: CheckoutDeliveryEditFragment) :
    Function0<Unit> {
    override fun invoke() {
        // Re-emit the current value so that observers reload.
        val trigger = fragment.viewModel.trigger
        trigger.value = trigger.value
    }
}
