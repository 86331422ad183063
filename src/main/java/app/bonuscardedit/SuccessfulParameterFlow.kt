/*
 * Filters a flow of parameter resources down to those whose isSuccess is true. Each collect
 * re-collects the source through a wrapping collector that forwards matching items unchanged and
 * in order.
 */
package app.bonuscardedit

import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the successful resources of the parameter flow. */
fun Flow<Resource<Parameter>>.onSuccess(): Flow<Resource<Parameter>> = SuccessfulParameterFlow(this)

@Suppress("FunctionName")
private fun SuccessfulParameterFlow(
        source: Flow<Resource<Parameter>>
) = object : Flow<Resource<Parameter>> {
    override suspend fun collect(collector: FlowCollector<Resource<Parameter>>) {
        source.collect(SuccessfulParameterCollector(collector))
    }
}

private class SuccessfulParameterCollector(
        private val downstream: FlowCollector<Resource<Parameter>>
) : FlowCollector<Resource<Parameter>> {
    override suspend fun emit(value: Resource<Parameter>) {
        // Other resources are dropped silently, so they never reach the downstream collector.
        if (value.isSuccess) downstream.emit(value)
    }
}
