package sets

import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.SpecialSet
import kotlinx.coroutines.flow.FlowCollector

/** Emits the item of the set with the smallest max quantity, if the set has any items. */
internal suspend inline fun FlowCollector<Item>.limitReached(specialSet: SpecialSet) {
  // When several items share the smallest maxQuantity, the first in list order is emitted.
  specialSet.getItems().minByOrNull(Item::maxQuantity)?.also { emit(it) }
}
