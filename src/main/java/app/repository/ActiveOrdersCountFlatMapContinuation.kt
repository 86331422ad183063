/*
 * Turns a trigger into the active-orders count flow, which is fetched over the network only when
 * enabled.
 */
package app.repository

import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ActiveOrdersCountFlatMapContinuation(private val isEnabled: Boolean, private val repository: OrdersRepository) {

    suspend fun FlowCollector<Any?>.invoke(trigger: Unit) {
        // When disabled, a single success of 0 is emitted and the repository is never touched.
        emitAll(if (isEnabled) ActiveOrdersCountSource(repository).asFlow() else flowOf(Resource.success(0)))
    }

}
