/*
 * Suspend function object used as a flattening transform for item details. It turns the incoming
 * value into an id and emits the details flow built by ItemDetailedFlatMapFunction, switched on
 * every change of account presence.
 */
package app.repository

import app.network.Network
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

private class ItemDetailedFlatMap(private val repository: ItemsRepository,
                                  private val itemId: Long?, private val query: String?) :
        suspend (FlowCollector<Network<DetailedItem>>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Network<DetailedItem>>, value: Any?) {
        // A null or non-numeric value makes this cast throw.
        val id = (value as Number).toLong()
        collector.emitAll(
            repository.accountRepository.observeHasAccount()
                .flatMapLatest(ItemDetailedFlatMapFunction(id, itemId, query, repository))
        )
    }
}
