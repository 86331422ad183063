/*
 * Reloads the cart through the view model; used as the empty state's secondary action.
 */
package com.quarovex.vita.ui.cart

class CartRefreshAction(
    private val fragment: CartFragment
): () -> Unit {

    override fun invoke() {
        fragment.itemsViewModel.reload()
    }
}
