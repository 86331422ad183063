/*
 * Each read creates a new CheckoutButtonDelegate, already set with setShown(false, false).
 */
package com.quarovex.vita.ui.cart

import app.cart.CheckoutButtonDelegate

val checkoutButtonProvider
    get() = CheckoutButtonDelegate().apply {
        setShown(false, false)
    }
