package com.quarovex.vita.ui.cart

import com.quarovex.vita.valueobject.BonusType

internal class BonusTypeCollector2(
    private val fragment: CartFragment,
) : suspend (BonusType?) -> Unit {
    override suspend fun invoke(p1: BonusType?) {
        val section = fragment.bonusesSection
        // Stored before notifying, so rebinding the first row sees the new type.
        section.bonusType = p1
        // Without a bonus type, Unit is sent as the change payload
        section.notifyChanged(0, 1, p1 ?: Unit)
    }
}
