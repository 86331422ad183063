/*
 * Maps each numeric upstream value to a HomeOrdersFlow over the repository events and forwards
 * that flow's output to the collector.
 */
package app.repository

import kotlinx.coroutines.flow.FlowCollector

class HomeOrdersFlatMap(private val repository: OrdersRepository) {

    suspend fun transform(collector: FlowCollector<Any?>, value: Any?) {
        val flowAny = value as Number
        val flow = CoroutineLauncher.launchWith(repository.events, HomeOrdersFlow(flowAny.toLong(), repository))
        CoroutineLauncher.emitAll(flow, collector)
    }

}
