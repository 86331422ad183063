/*
 * Callable that clears the coupons through the fragment's view model.
 */
package com.quarovex.vita.ui.cart_coupons

class ClearCouponsAction(
    private val fragment: CartCouponsFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.clearCoupons()
    }
}
