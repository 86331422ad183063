/*
 * Sets the view model's refreshEvent to Unit on each call.
 */
package com.quarovex.vita.ui.cart_related

class CartRelatedRefreshTrigger(private val fragment: CartRelatedFragment) : () -> Unit {
    override fun invoke() {
        fragment.cartRelatedViewModel.refreshEvent.value = Unit
    }
}
