/*
 * Puts a collected promo code into the input and shows the loading status. Then it adds the code
 * to the view model's codes, reloads the cart and hides the keyboard.
 */
package com.quarovex.vita.ui.cart

import app.ui.hideKeyboard
import com.quarovex.vita.R

internal class PromoCodeCollector(
    private val fragment: CartFragment,
) : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        fragment.promocodeInput().setPromocode(p1)
        fragment.promoStatus().message = fragment.getString(R.string.loading_promo)
        fragment.cartViewModel().run {
            // The code is only appended to an already existing list
            promocodes = promocodes
                ?.let { it + p1 }

            // Reload runs after promocodes is assigned, so the cart is reloaded with the new list.
            reload()
        }

        fragment.requireActivity().hideKeyboard()
    }
}
