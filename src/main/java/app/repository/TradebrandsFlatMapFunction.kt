/*
 * Suspend function that forwards everything from a TradebrandsCall flow into the caller's
 * collector, building the call for the fixed group and the given client value.
 */
package app.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class TradebrandsFlatMapFunction(
    private val groupId: Long,
    private val repository: GroupsRepository
) :
    suspend (FlowCollector<Any?>, Long) -> Unit {

    override suspend fun invoke(p1: FlowCollector<Any?>, p2: Long) {
        // p2 becomes the client argument of TradebrandsCall.
        p1.emitAll(
            TradebrandsCall(
                client = p2,
                groupId = groupId,
                repository = repository
            ).asFlow()
        )
    }
}
