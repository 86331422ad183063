package com.quarovex.vita.ui.cart

import com.quarovex.vita.R

/**
 * Shows the loading promo message, then asks the cart view model to remove the given promo code.
 */
internal class PromoCodeApplier(
    private val fragment: CartFragment,
) : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        fragment.promoStatus().message = fragment.getString(R.string.loading_promo)
        fragment.cartViewModel().removePromocode(p1)
    }
}
