package com.quarovex.vita.ui.cart

import com.quarovex.vita.valueobject.AdditionalInfo

/**
 * Passes each collected additional info, which may be null, to the bonuses prompt as its item.
 */
internal class AdditionalInfoCollector(
    private val fragment: CartFragment,
) : suspend (AdditionalInfo?) -> Unit {
    override suspend fun invoke(
        p1: AdditionalInfo?
    ) {
        fragment.bonusesPrompt.setItem(p1)
    }
}
