/*
 * Turns a boolean into the enabled state of both cart item sections, inverted so that true
 * disables them.
 */
package com.quarovex.vita.ui.cart

internal class AdapterFlagCollector(
    private val fragment: CartFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) {
        val itemsCart = fragment.cartItemsSection
        val enabled = !p1
        itemsCart.enabled = enabled
        // The range from 0 to dataCount covers every item, so every row is notified of the new
        // state.
        itemsCart.notifyItemRangeChanged(0, itemsCart.dataCount, Unit)
        val secondaryItemsCart = fragment.itemsCart
        secondaryItemsCart.enabled = enabled
        secondaryItemsCart.notifyItemRangeChanged(0, secondaryItemsCart.dataCount, Unit)
    }
}
