/*
 * Cold Flow that maps each SpecialSet from upstream to its items list and emits that list
 * downstream. Nothing runs until collect is called, and each call wraps the caller's collector in
 * a new mapper, so upstream is collected once per downstream collection.
 */
package app.specialdetails

import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.SpecialSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialItemsFlow(
    private val upstream: Flow<SpecialSet>
) : Flow<List<Item>> {

    override suspend fun collect(collector: FlowCollector<List<Item>>) {
        upstream.collect(SpecialItemsMapper(collector))
    }

    private class SpecialItemsMapper(
        private val downstream: FlowCollector<List<Item>>
    ) : FlowCollector<SpecialSet> {

        /**
         * Emits one list per SpecialSet, empty lists included, with no filtering or deduplication.
         */
        override suspend fun emit(value: SpecialSet) {
            val items = value.items
            downstream.emit(items)
        }
    }
}
