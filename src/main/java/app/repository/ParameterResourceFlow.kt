/*
 * Turns a flow of parameter lists into a flow of single parameters, keeping each status and error.
 * Each collection starts one collection of the source, so no state is shared between collectors.
 */
package app.repository

import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParameterResourceFlow(private val source: Flow<Resource<List<Parameter>>>) :
    Flow<Resource<Parameter>> {
    override suspend fun collect(collector: FlowCollector<Resource<Parameter>>) {
        source.collect(ParameterResourceCollector(collector))
    }

    private class ParameterResourceCollector(
        private val collector: FlowCollector<Resource<Parameter>>
    ) : FlowCollector<Resource<List<Parameter>>> {

        override suspend fun emit(value: Resource<List<Parameter>>) {
            // An empty list or missing data gives null data, but the status and error still pass
            // through, so loading and error states are not lost.
            val parameter = value.data?.getOrNull(0)
            collector.emit(Resource(value.status, parameter, value.error))
        }
    }
}
