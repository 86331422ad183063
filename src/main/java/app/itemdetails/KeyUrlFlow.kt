/*
 * Maps each parameter resource from the upstream flow to a pair of the fixed key and the
 * parameter's value, with an empty string when there is no data. Collecting a KeyUrlFlow collects
 * the upstream through KeyUrlMapCollector, which emits one pair per upstream value.
 */
package app.itemdetails

import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyUrlFlow(
    private val upstream: ResourceParameterFlow,
    private val key: String
) : Flow<Pair<String, String>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, String>>) {
        upstream.collect(KeyUrlMapCollector(collector, key))
    }

    // Pairs the key with the parameter value, or an empty string when there is none.
    class KeyUrlMapCollector(
        private val downstream: FlowCollector<Pair<String, String>>,
        private val key: String
    ) : FlowCollector<Resource<Parameter>> {

        override suspend fun emit(value: Resource<Parameter>) {
            downstream.emit(key to (value.data?.value ?: ""))
        }
    }
}
