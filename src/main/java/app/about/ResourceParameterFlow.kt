/*
 * Passes on only the resources whose isSuccess is true, in source order, so other states are
 * dropped without notice and the collector sees no error.
 */
package app.about

import app.repository.ParameterResourceFlow
import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResourceParameterFlow(
    val source: Flow<Resource<Parameter>>
) : Flow<Resource<Parameter>> {
    override suspend fun collect(collector: FlowCollector<Resource<Parameter>>) {
        source.collect { result ->
            if (result.isSuccess) {
                collector.emit(result)
            }
        }
    }
}
