/*
 * Tags each parameter from the source flow with this key, and emits an empty URL when the
 * parameter data or its value is null.
 */
package app.about

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyUrlFlow(
    val source: ResourceParameterFlow,
    val key: String
) : Flow<Pair<String, String>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, String>>) {
        source.collect { parameter ->
            collector.emit(key to (parameter.data?.value ?: ""))
        }
    }
}
