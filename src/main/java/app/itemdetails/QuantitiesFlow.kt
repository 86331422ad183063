/*
 * Adapts a shared flow of special sets into a flow of item lists by wrapping the downstream
 * collector, so each collection subscribes to the source and forwards getItems() of every set.
 */
package app.itemdetails

import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.SpecialSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// Maps each special set to its items.
class QuantitiesFlow(
    private val source: MutableSharedFlow<SpecialSet>
) : Flow<List<Item>> {

    override suspend fun collect(collector: FlowCollector<List<Item>>) {
        // A MutableSharedFlow never completes, so this call suspends until the collecting
        // coroutine is cancelled.
        source.collect(QuantitiesCollector(collector))
    }

    class QuantitiesCollector(
        private val collector: FlowCollector<List<Item>>
    ) : FlowCollector<SpecialSet> {

        override suspend fun emit(value: SpecialSet) {
            collector.emit(value.getItems())
        }
    }
}
