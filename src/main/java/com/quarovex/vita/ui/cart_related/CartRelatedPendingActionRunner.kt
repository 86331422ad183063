/*
 * Runs the current listing's retry, if a listing with a retry is set.
 */
package com.quarovex.vita.ui.cart_related

class CartRelatedPendingActionRunner(private val fragment: CartRelatedFragment) : () -> Unit {
    override fun invoke() {
        fragment.cartRelatedViewModel.listing.value?.retry?.invoke()
    }
}
