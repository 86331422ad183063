/*
 * Produces DeliveryPreorder values by running DeliveryRelatedItemsListing2 for each account flag
 * value, with a fixed page size, city, filters and authorized related items.
 */
package app.repository

import com.quarovex.vita.valueobject.Filter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class DeliveryRelatedItemsListing(private val pageSize: Int, private val cityId: Long, private val repository: ItemsRepository, private val filters: List<Filter>) {

    // Restarts the listing flow each time the flag flow emits a new value
    suspend operator fun invoke(collector: FlowCollector<DeliveryPreorder>, authorized: List<CartRelatedItem>) {
        // transformLatest cancels the running DeliveryRelatedItemsListing2 block when a new flag
        // arrives, so output for an outdated flag stops.
        collector.emitAll(repository.accountRepository.observeFlag().transformLatest { DeliveryRelatedItemsListing2(pageSize, authorized, cityId, repository, filters)(this, it) })
    }

}
