/*
 * Supplies a new, empty special tip section each time it is invoked.
 */
package com.quarovex.vita.ui.cart

import app.cart.SpecialTipSection

internal object CartModelFactory : Function0<SpecialTipSection> {
    override fun invoke(): SpecialTipSection = SpecialTipSection()
}
