/*
 * Turns a flow of parameters into a flow of nullable Longs. Each parameter's text is parsed as a
 * Long and multiplied by 1000; a missing or unparsable value becomes null.
 */
package app.repository

import com.quarovex.vita.valueobject.Parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AgeConfirmFlow(
    private val upstream: Flow<Parameter>
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(AgeConfirmCollector(collector))
    }

    class AgeConfirmCollector(
        private val downstream: FlowCollector<Long?>
    ) : FlowCollector<Parameter?> {
        override suspend fun emit(value: Parameter?) {
            // For example, "18" gives 18000, while "abc" or a null parameter gives null.
            downstream.emit(value?.value?.toLongOrNull()?.times(1000L))
        }
    }
}
