/*
 * Adapts a flow of parameter lists into a flow of single parameters, emitting only the first
 * element of each list.
 */
package app.repository

import com.quarovex.vita.valueobject.Parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ParameterFlow(
    private val source: Flow<List<Parameter>>
) : Flow<Parameter> {
    override suspend fun collect(collector: FlowCollector<Parameter>) {
        source.collect(object : FlowCollector<List<Parameter>> {
            // first() throws NoSuchElementException on an empty list, which ends collection with
            // that exception.
            override suspend fun emit(value: List<Parameter>) = collector.emit(value.first())
        })
    }
}
