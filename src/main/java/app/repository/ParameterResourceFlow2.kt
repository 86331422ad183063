/*
 * Wraps a flow of parameter resources so that collectors receive only successful ones. Collection
 * of the source is routed through a filtering collector.
 */
package app.repository

import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParameterResourceFlow2(private val source: Flow<Resource<Parameter>>) :
    Flow<Resource<Parameter>> {

    override suspend fun collect(collector: FlowCollector<Resource<Parameter>>) {
        source.collect(ValidResourceCollector(collector))
    }

    private class ValidResourceCollector<T>(private val collector: FlowCollector<Resource<T>>) :
        FlowCollector<Resource<T>> {
        override suspend fun emit(value: Resource<T>) {
            // A value whose isSuccess is false is dropped, so a source that never succeeds emits
            // nothing downstream.
            if (value.isSuccess) collector.emit(value)
        }
    }
}
