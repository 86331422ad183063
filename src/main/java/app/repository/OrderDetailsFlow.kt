/*
 * Sends every value from an OrderFetcher flow for the stored order and store ids into the given
 * collector, ignoring the Unit argument.
 */
package app.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class OrderDetailsFlow(
    private val orderId: Long,
    private val storeId: Long,
    private val ordersRepository: OrdersRepository
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, unit: Unit) {
        return flowCollector.emitAll(OrderFetcher(orderId, storeId, ordersRepository).asFlow())
    }


}
