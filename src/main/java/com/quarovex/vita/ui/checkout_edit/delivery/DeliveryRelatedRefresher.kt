package com.quarovex.vita.ui.checkout_edit.delivery

/**
 * Looks up the trigger through the fragment each time it is invoked.
 */
class DeliveryRelatedRefresher(private val fragment: DeliveryRelatedFragment) :
    Function0<Unit> {
    override fun invoke() {
        // Re-emit the current value so that observers reload.
        val trigger = fragment.viewModel.trigger
        trigger.value = trigger.value
    }
}
