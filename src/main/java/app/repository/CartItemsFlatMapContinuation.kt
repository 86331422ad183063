/*
 * Turns a list of cart items into a flow of item resources and forwards all of it to the given
 * collector. An empty list yields a single success without data. Otherwise a CartRequest built
 * from the repository, callback, city and store ids supplies the flow.
 */
package app.repository

import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class CartItemsFlatMapContinuation(
    val repository: ItemsRepository,
    val onLoaded: () -> Any?,
    val cityId: Long?,
    val storeIds: () -> List<Long?>?
) : suspend (FlowCollector<Resource<Item>>, List<Item>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Resource<Item>>,
        items: List<Item>
    ) {
        val source = if (items.isEmpty()) flowOf(Resource.successWithoutData()) else {
            CartRequest(
                repository, items, onLoaded,
                cityId, storeIds
            ).createFlow()
        }
        collector.emitAll(source)
    }
}
