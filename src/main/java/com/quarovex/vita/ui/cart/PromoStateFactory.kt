/*
 * Supplies a new promocode section each time it is invoked.
 */
package com.quarovex.vita.ui.cart

import app.cart.PromocodeSection as PromoSection

object PromoStateFactory : () -> PromoSection {
    override fun invoke() = PromoSection()
}
