/*
 * Filters a stream of parameter resources by wrapping each downstream collector in one that
 * forwards selected items. KeyUrlFlow is built on top of this.
 */
package ui.forusers

import app.repository.ParameterResourceFlow
import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the successful resources of the upstream flow.
class ParametersFlow(
    val upstream: Flow<Resource<Parameter>>
) : Flow<Resource<Parameter>> {

    override suspend fun collect(collector: FlowCollector<Resource<Parameter>>) {
        upstream.collect(SuccessFilterCollector(collector))
    }

    class SuccessFilterCollector(
        val downstream: FlowCollector<Resource<Parameter>>
    ) : FlowCollector<Resource<Parameter>> {

        override suspend fun emit(value: Resource<Parameter>) {
            // A resource whose isSuccess is false is dropped without any signal, so downstream
            // collectors may receive nothing at all.
            if (value.isSuccess) {
                downstream.emit(value)
            }
        }
    }
}
