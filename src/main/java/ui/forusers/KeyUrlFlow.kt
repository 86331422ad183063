/*
 * Adapts the filtered parameter stream into key-value pairs by wrapping the downstream collector.
 * Each collection of this flow collects the upstream once.
 */
package ui.forusers

import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each parameter resource to a pair of the key and the parameter value.
class KeyUrlFlow(
    val upstream: ParametersFlow,
    val key: String
) : Flow<Pair<String, String>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, String>>) {
        upstream.collect(KeyUrlMapper(collector, key))
    }

    class KeyUrlMapper(
        val downstream: FlowCollector<Pair<String, String>>,
        val key: String
    ) : FlowCollector<Resource<Parameter>> {

        override suspend fun emit(value: Resource<Parameter>) {
            // If data is null or its value is null, the pair is still emitted, with an empty
            // string as the value.
            downstream.emit(key to (value.data?.value ?: ""))
        }
    }
}
