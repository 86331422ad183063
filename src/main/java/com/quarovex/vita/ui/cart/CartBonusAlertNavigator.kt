/*
 * Opens the bonus alert for accrued bonuses from the cart fragment, either when called directly or
 * on a click.
 */
package com.quarovex.vita.ui.cart

import androidx.navigation.fragment.findNavController
import app.cart.ActionToBonusAlert

class CartBonusAlertNavigator(private val fragment: CartFragment) {
    operator fun invoke() {
        // Returns without navigating if cart data, accrued bonuses or their alert is null.
        val alert = (fragment.cartViewModel.cartResource.value.data)
            ?.accruedBonuses
            ?.alert
            ?: return
        fragment.findNavController().navigate(ActionToBonusAlert(alert))
    }

    // One click of the flow it is collected from.
    operator fun invoke(click: Unit) = invoke()
}
