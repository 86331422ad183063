/*
 * Wraps a flow of view and badge pairs and passes each pair downstream through
 * TooltipClickCollector unless the badge's tap action has a setId.
 */
package app.itemdetails

import android.view.View
import com.quarovex.vita.valueobject.Badge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only badges whose tap action has no set.
class TooltipClickFlow(
    private val source: Flow<Pair<View, Badge>>
) : Flow<Pair<View, Badge>> {

    override suspend fun collect(collector: FlowCollector<Pair<View, Badge>>) {
        source.collect(TooltipClickCollector(collector))
    }

    class TooltipClickCollector(
        private val collector: FlowCollector<Pair<View, Badge>>
    ) : FlowCollector<Pair<View, Badge>> {

        override suspend fun emit(value: Pair<View, Badge>) {
            val tapAction = value.second.tapAction
            // A null tapAction and a tapAction with a null setId both make this null, so in either
            // case the pair is emitted.
            if (null != tapAction?.setId) {
                // do nothing
            } else {
                collector.emit(value)
            }
        }
    }
}
