/*
 * Serves as a transformLatest body. Each upstream number restarts an order-details stream built
 * from the repository's events.
 */
package app.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class OrderFlatMap(val orderId: Long, val repository: OrdersRepository) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>, previousValue: Any?) {
        // A value that is not a Number throws ClassCastException. For example, an Int 3 becomes
        // 3L.
        val longValue = (previousValue as Number).toLong()
        val flow =
            repository.events.transformLatest(
                OrderDetailsFlow(longValue, orderId, repository)::invoke
            )
        flowCollector.emitAll(flow)
    }
}
