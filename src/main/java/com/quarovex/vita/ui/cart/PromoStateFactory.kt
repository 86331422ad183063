package com.quarovex.vita.ui.cart

import cartsections.PromoSection

/**
 * Returns a new PromoSection on every call; nothing is shared.
 */
object PromoStateFactory : () -> PromoSection {
    override fun invoke() = PromoSection()
}
