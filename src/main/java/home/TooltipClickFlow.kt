/*
 * Flow that turns each (position, tooltip text) pair from source into a triple of the position, a
 * Badge with that text and null. Nothing runs until collect is called, and each collect starts a
 * new collection of source. Values pass through one by one in order. A null tooltip gives a Badge
 * with null text.
 */
package home

import com.quarovex.vita.valueobject.Badge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TooltipClickFlow(val source: Flow<Pair<Int, String?>>) : Flow<Triple<Int, Badge, *>> {

    override suspend fun collect(collector: FlowCollector<Triple<Int, Badge, *>>) {
        source.collect(TooltipClickCollector(collector))
    }

    class TooltipClickCollector(val collector: FlowCollector<Triple<Int, Badge, *>>) :
        FlowCollector<Pair<Int, String?>> {
        override suspend fun emit(value: Pair<Int, String?>) {
            val (position, tooltip) = value
            // The third element is always null; the star-projected type only lets it occupy the
            // slot.
            val triple = Triple(position, Badge(text = tooltip), null)
            collector.emit(triple)
        }
    }

}
