/*
 * Each read returns a new CouponsSection.
 */
package com.quarovex.vita.ui.cart

import app.cart.CouponsSection

val couponsProvider: CouponsSection
    get() = CouponsSection()
