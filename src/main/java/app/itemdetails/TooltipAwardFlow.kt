/*
 * When invoked, checks the item currently loaded in the fragment's view model. If its award has
 * non-empty text, emits one triple into the given collector: the award image view, a Badge built
 * from that text, and the ItemDetail source.
 */
package app.itemdetails

import android.widget.ImageView
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.ui.item_details.ItemDetailsFragment
import com.quarovex.vita.valueobject.Badge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

class TooltipAwardFlow(
    private val collector: FlowCollector<Any?>,
    private val value: Unit,
    private val fragment: ItemDetailsFragment
) {

    // Emits the award tooltip target when the item has an award text.
    suspend operator fun invoke() {
        val item = fragment.itemsViewModel.itemState.value.data
        // A null item, award or text gives null here, which the check below treats like empty
        // text, so nothing is emitted.
        val text = item?.award?.text
        val flow: Flow<Triple<ImageView, Badge, ItemSource>> = if (!text.isNullOrEmpty()) {
            flowOf(
                Triple(
                    fragment.viewBinding.award,
                    Badge(text = text),
                    ItemSource.ItemDetail
                )
            )
        } else {
            emptyFlow()
        }
        collector.emitAll(flow)
    }
}
