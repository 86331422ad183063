/*
 * When invoked, reads the item state of the fragment's view model once and forwards the current
 * item, if there is one, into the supplied collector.
 */
package app.itemdetails

import com.quarovex.vita.ui.item_details.ItemDetailsFragment
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

class ToggleFavoriteFlow(
    private val collector: FlowCollector<Any?>,
    private val value: Unit,
    private val fragment: ItemDetailsFragment
) {
    // Emits the loaded item, or nothing while it is missing.
    suspend operator fun invoke() {
        // Only the current value is read, so later state changes are not seen by this call.
        val item = fragment.itemsViewModel.itemState.value.data
        val flow: Flow<Item> = if (item != null) flowOf(item) else emptyFlow()
        collector.emitAll(flow)
    }
}
