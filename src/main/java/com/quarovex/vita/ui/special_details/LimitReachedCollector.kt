/*
 * Emits into the given flow collector the set's item with the smallest maxQuantity. An empty set
 * emits nothing, and on ties the first such item is chosen.
 */
package com.quarovex.vita.ui.special_details

import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.SpecialSet
import kotlinx.coroutines.flow.FlowCollector
import app.specialdetails.items

class LimitReachedCollector {
    suspend operator fun invoke(
            collector: FlowCollector<Item>,
            set: SpecialSet
    ) {
        set.items.minByOrNull { it.maxQuantity }?.let { collector.emit(it) }
    }
}
