/*
 * When invoked, builds a new ItemDetailedCall from the stored item, store, habId and repository
 * values and forwards every value of its flow into the given collector.
 */
package app.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ItemDetailedFlatMapFunction(
    private val itemId: Long,
    private val storeId: Long?,
    private val habId: String?,
    private val itemsRepository: ItemsRepository
) {
    suspend operator fun invoke(value: FlowCollector<Any?>, city: Boolean) {
        value.emitAll(ItemDetailedCall(itemId, storeId, habId, itemsRepository).asFlow())
    }
}
