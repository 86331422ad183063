/*
 * Forwards every value of the factory's stream for one store into the collector, suspending until
 * that stream completes or is cancelled.
 */
package app.stores2

import app.repository.StoreResourceFactory
import com.quarovex.vita.valueobject.Store
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.quarovex.vita.valueobject.Resource

class StoresFlatMapLatest(private val factory: StoreResourceFactory) {
	suspend operator fun invoke(collector: FlowCollector<Resource<Store?>>, store: Store) {
		collector.emitAll(factory.observeStore(store))
	}
}
