/*
 * Builds a flow of paging source factories for orders. Each city id from events starts a new
 * listing, and each refreshTrigger emission then yields a fresh factory with a DAO reference for
 * the filters; flatMapLatest and transformLatest drop superseded work.
 */
package app.repository

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest

class OrdersListingFlatMap(
    private val repository: OrdersRepository,
    private val pageSize: Int,
    private val filters: List<Order.Status?>?
) {

    val service = repository
        .events
        .flatMapLatest { cityId: Long ->
            // Rebuild the listing for the current city on every refresh signal
            repository.refreshTrigger.transformLatest {
                emit(
                    PagingDataKeysPagingSourceFactory(
                        repository.ordersApi::getOrdersWithStatuses,
                        cityId,
                        pageSize,
                        filters,
                        reference = repository.ordersDao.getReferencePaged(filters)
                    )
                )
            }
        }

}
