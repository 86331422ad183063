/*
 * Supplies a new BonusesPromptAdapter on every call, as a no-argument function.
 */
package com.quarovex.vita.ui.cart

import app.cart.BonusesPromptAdapter

object DeliveryInfoFactory : Function0<BonusesPromptAdapter> {
    override fun invoke(): BonusesPromptAdapter {
        return BonusesPromptAdapter()
    }
}
