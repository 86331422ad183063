/*
 * Feeds a collector an analogs listing for one item and city, built anew each time the
 * account-presence flow emits.
 */
package app.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

class AnalogsItemsFlow(
        private val itemsRepository: ItemsRepository,
        private val itemId: Int,
        private val cityId: Long
) {
    // Restarts the listing whenever the authorization state changes.
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The value must be a Long, or the cast throws before anything is emitted.
        val id = value as Long
        collector.emitAll(itemsRepository.accountRepository.hasAccountFlow().flatMapLatest {
            AnalogsListing(itemId, itemsRepository, cityId, id)
        })
    }
}
