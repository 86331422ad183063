/*
 * Turns a shared flow of special sets into a flow of item lists. Each collector subscribes to the
 * upstream through its own wrapper and gets getItems() for every set that reaches it. collect
 * suspends for as long as the upstream subscription lasts.
 */
package sets

import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.SpecialSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** Maps each emitted special set to its list of items. */
internal class SpecialSetsFlow(private val upstream: MutableSharedFlow<SpecialSet>): Flow<List<Item>> {
  override suspend fun collect(collector: FlowCollector<List<Item>>) {
    upstream.collect(
      SpecialSetsFlowCollector(collector)
    )
  }

  private class SpecialSetsFlowCollector<T>(
    private val downstream: FlowCollector<List<Item>>
  ): FlowCollector<T> {
    override suspend fun emit(value: T) {
      // The cast throws if anything but a SpecialSet arrives, and the upstream's type rules that
      // out here.
      val specialSet: SpecialSet = value as SpecialSet
      downstream.emit(specialSet.getItems())
    }
  }
}
