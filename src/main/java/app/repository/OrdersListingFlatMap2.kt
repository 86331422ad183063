package app.repository

import com.quarovex.vita.valueobject.Filter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class OrdersListingFlatMap2(private val pageSize: Int, private val cityId: Long, private val repository: OrdersRepository, private val filters: List<Filter>) {

    // Restarts the listing flow each time the flag flow emits a new value
    suspend operator fun invoke(collector: FlowCollector<Orders>, unit: Unit) {
        // transformLatest cancels the running listing when a new flag arrives, so only the newest
        // one emits; the Unit argument is ignored.
        collector.emitAll(repository.accountRepository.observeFlag().transformLatest { OrdersListingFlow(pageSize, cityId, repository, filters)(this, it) })
    }

}
