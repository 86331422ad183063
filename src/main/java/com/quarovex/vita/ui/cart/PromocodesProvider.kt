/*
 * Each read returns a new PromocodesSection.
 */
package com.quarovex.vita.ui.cart

import app.cart.PromocodesSection

val promocodesProvider: PromocodesSection
    get() = PromocodesSection()
