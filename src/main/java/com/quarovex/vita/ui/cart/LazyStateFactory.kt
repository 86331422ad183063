/*
 * Supplies a new discount tip section each time it is invoked.
 */
package com.quarovex.vita.ui.cart

import app.cart.DiscountTipSection

object LazyStateFactory : () -> DiscountTipSection {
    override fun invoke() = DiscountTipSection()
}
