/*
 * Emits a listing of special items for one store, rebuilt each time the account-presence flow
 * emits, with the fixed query options handed to SpecialItemsListingTransform.
 */
package app.repository

import com.quarovex.vita.valueobject.ItemsPrices
import com.quarovex.vita.valueobject.Sort
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class SpecialItemsListing(
    private val repository: ItemsRepository,
    private val limit: Int,
    private val categoryId: Int?,
    private val timestamp: Long,
    private val sort: Sort,
    private val filters: List<*>,
    private val prices: ItemsPrices?
) {

    suspend operator fun invoke(
        flowCollector: FlowCollector<Any?>,
        storeId: Long
    ) {
        // transformLatest cancels the running transform when a new account value arrives, so only
        // the listing for the latest account state goes on emitting into the collector.
        return flowCollector.emitAll(
            repository.accountRepository.hasAccountFlow().transformLatest(
                SpecialItemsListingTransform(
                    limit,
                    repository,
                    categoryId,
                    timestamp,
                    storeId,
                    sort,
                    filters,
                    prices
                )
            )
        )
    }

}
