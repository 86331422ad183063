/*
 * Narrows a flow of parameter lists to a flow of single parameters by forwarding only the first
 * element of each list the upstream emits.
 */
package app.repository

import com.quarovex.vita.valueobject.Parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstParameterFlow(
    private val upstream: Flow<List<Parameter>>
) : Flow<Parameter> {
    override suspend fun collect(collector: FlowCollector<Parameter>) {
        upstream.collect(FirstParameterCollector(collector))
    }

    class FirstParameterCollector(
        private val downstream: FlowCollector<Parameter>
    ) : FlowCollector<List<Parameter>> {
        override suspend fun emit(value: List<Parameter>) {
            // first() throws NoSuchElementException on an empty list, and that exception ends the
            // collection.
            downstream.emit(value.first())
        }
    }
}
