@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Emits the latest values of all flows together as one array.
internal class CombinedFlowA(
    val flows: Array<Flow<*>>
) : Flow<Array<Any?>> {

    /**
     * Waits until every flow has emitted; each emission is a new array, indexed like flows.
     */
    override suspend fun collect(collector: FlowCollector<Array<Any?>>) {
        return collector.combineInternal(flows, { arrayOfNulls<Any>(flows.size) }, { values: Array<Any?> ->
            emit(values)
        })
    }
}
