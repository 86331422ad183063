/*
 * Emits the active orders count again on every emission of the repository's events flow,
 * restarting the call each time, or null when hasAccount is false.
 */
package app.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

suspend fun FlowCollector<Any?>.collectActiveOrdersCount(
    hasAccount: Boolean,
    ordersRepository: OrdersRepository,
) {
    emitAll(
        ordersRepository.events.flatMapLatest {
            if (hasAccount) ActiveOrdersCountCall(ordersRepository).asFlow()
            else flowOf<Any?>(null)
        }
    )
}
