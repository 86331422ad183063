/*
 * Emits into the receiving flow the special set's item with the smallest maxQuantity; an empty set
 * emits nothing.
 */
package com.quarovex.vita.ui.item_details

import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.SpecialSet
import kotlinx.coroutines.flow.FlowCollector

class CheapestItemEmitter {

    suspend operator fun FlowCollector<Item>.invoke(specialSet: SpecialSet) {
        specialSet.getItems().minByOrNull { item -> item.maxQuantity }?.let { emit(it) }
    }
}
