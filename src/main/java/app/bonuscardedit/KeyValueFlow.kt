/*
 * Turns a flow of parameter resources into string pairs that all share the given key. Each collect
 * re-collects the source through a wrapping collector that emits one pair per item, in order.
 */
package app.bonuscardedit

import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each parameter resource to the pair of its key and value, an empty value if missing. */
fun Flow<Resource<Parameter>>.withTransformer(key: String): Flow<Pair<String, String>> = KeyValueFlow(this, key)

@Suppress("FunctionName")
private fun KeyValueFlow(
        source: Flow<Resource<Parameter>>,
        key: String
) = object : Flow<Pair<String, String>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, String>>) {
        source.collect(KeyValueMapCollector(collector, key))
    }
}

private class KeyValueMapCollector(
        private val downstream: FlowCollector<Pair<String, String>>,
        private val key: String
) : FlowCollector<Resource<Parameter>> {
    override suspend fun emit(value: Resource<Parameter>) {
        // A resource with no data, or whose data has a null value, yields the key paired with an
        // empty string.
        downstream.emit(key to value.data?.value.orEmpty())
    }
}
