/*
 * handlerChange builds a new BonusesSection on every read.
 */
package com.quarovex.vita.ui.cart

import app.cart.BonusesSection

val handlerChange: BonusesSection
    get() = BonusesSection()
