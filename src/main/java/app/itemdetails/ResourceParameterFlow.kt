/*
 * Filters a flow of parameter resources so that only those whose isSuccess is true reach the
 * collector. Any other value is dropped silently and does not end the flow.
 */
package app.itemdetails

import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResourceParameterFlow(
    private val upstream: Flow<Resource<Parameter>>
) : Flow<Resource<Parameter>> {

    override suspend fun collect(collector: FlowCollector<Resource<Parameter>>) {
        // Each collect wraps the caller's collector in a new filter, so the filtering runs
        // separately for every collection.
        upstream.collect(ResourceFilterCollector(collector))
    }

    // Passes on only successful resources.
    class ResourceFilterCollector(
        private val downstream: FlowCollector<Resource<Parameter>>
    ) : FlowCollector<Resource<Parameter>> {

        override suspend fun emit(value: Resource<Parameter>) {
            if (value.isSuccess) downstream.emit(value)
        }
    }
}
