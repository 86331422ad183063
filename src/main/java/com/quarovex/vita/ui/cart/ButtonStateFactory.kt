/*
 * Supplies a new checkout button section each time it is invoked.
 */
package com.quarovex.vita.ui.cart

import app.cart.CheckoutButtonDelegate as ButtonSection

object ButtonStateFactory : () -> ButtonSection {
    override fun invoke() = ButtonSection()
}
