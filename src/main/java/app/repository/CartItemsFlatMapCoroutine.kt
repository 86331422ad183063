/*
 * Maps a Long to a stream of paged-list builders. It watches the live set of cart item ids as a
 * flow and, on each change, switches to a CartRelatedItemsFlatMap built from the repository, item
 * id, city name and that Long.
 */
package app.repository

import com.quarovex.vita.valueobject.Item

import androidx.lifecycle.asFlow
import androidx.paging.LivePagedListBuilder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

internal class CartItemsFlatMapCoroutine(
    private val repository: ItemsRepository,
    private val itemId: Int,
    private val cityName: String
) {

    suspend operator fun invoke(collector: FlowCollector<LivePagedListBuilder<Int, Item>>, it: Long) {
        // flatMapLatest cancels the previous inner flow whenever the cart ids emit again.
        collector.emitAll(
            repository.itemsDao.getCartItemIdsLive()
            .asFlow()
            .flatMapLatest(CartRelatedItemsFlatMap(repository, itemId, cityName, it)::invoke)
        )
    }
}
