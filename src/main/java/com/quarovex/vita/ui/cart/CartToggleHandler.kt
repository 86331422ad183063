/*
 * Shows the promocode section when the flag is false and hides it when true.
 */
package com.quarovex.vita.ui.cart

class CartToggleHandler(
    private val fragment: CartFragment
): (Boolean) -> Unit {

    override fun invoke(isEmpty: Boolean) {
        fragment.emptyAwareAdapter.setShown(!isEmpty, false)
    }
}
