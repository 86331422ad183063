/*
 * Feeds the collector a new related-items listing for the same cart ids, key and city each time
 * the account flow emits.
 */
package app.repository

import app.paging2.Listing
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

class CartRelatedItemsFlatMap(
    private val repository: ItemsRepository,
    private val pageSize: Int,
    private val relatedSectionKey: String,
    private val cityId: Long
) {

    suspend fun flatMap(collector: FlowCollector<Listing<Item>>, ids: List<Long>) {
        // mapLatest drops an unfinished build when a newer account value arrives.
        val listingFlow = repository.accountRepository.hasAccountFlow().mapLatest {
            CartRelatedItemsListing(pageSize, repository, relatedSectionKey, ids, cityId).getListing()
        }
        return collector.emitAll(listingFlow)
    }
}
