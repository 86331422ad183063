/*
 * Creates a show-all section that starts hidden, without animation.
 */
package com.quarovex.vita.ui.cart

import app.cart.ShowAllSection

object CouponStateFactory : () -> ShowAllSection {
    override fun invoke() = ShowAllSection().apply {
        setShown(false, animate = false)
    }
}
