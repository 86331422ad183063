package com.quarovex.vita.ui.cart

/**
 * Shows or hides the non-delivery notice to match the collected flag, always passing false as the
 * second argument.
 */
internal class SelectedStateCollector(
    private val fragment: CartFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) {
        fragment.nonDeliveryNotice.setShown(p1, false)
    }
}
