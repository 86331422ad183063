/*
 * Emits an items listing that follows the account state. Each hasAccountFlow emission cancels the
 * running listing call through flatMapLatest and starts a new one. When signed out it emits a
 * single null instead.
 */
package app.repository

import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.Sort
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

suspend  fun FlowCollector<Any?>.collectItemsListing(
    cityId: Long,
    itemsRepository: ItemsRepository,
    limit: Int,
    filters: List<Filter>?,
    sort: Sort?,
) {
    emitAll(itemsRepository.accountRepository.hasAccountFlow()
        .flatMapLatest { hasAccount: Boolean ->
            if (hasAccount) ItemsListingCall(
                cityId,
                itemsRepository,
                limit,
                filters,
                sort,
                true
            ).asFlow() else flowOf<Any?>(null)
        })
}
