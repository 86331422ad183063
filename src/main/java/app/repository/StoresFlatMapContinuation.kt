/*
 * For each city id it receives, emits the results of a store list request for that city using the
 * fixed filters.
 */
package app.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class StoresFlatMapContinuation(
    private val filters: List<com.quarovex.vita.valueobject.Filter>,
    private val storeRepository: StoreResourceFactory
) {

    suspend fun FlowCollector<Any?>.invoke(cityId: Long) =
        emitAll(StoreListRequest(cityId, storeRepository, filters).asFlow())

}
