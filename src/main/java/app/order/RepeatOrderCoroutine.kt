/*
 * Repeats the loaded order. It tracks an event, asks checkFastPickup, then posts either the
 * returned paged items or the boolean result.
 */
package app.order

import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events

suspend fun OrderDetailsViewModel.repeatOrder() {
    // It returns without tracking anything when no order or no items are loaded.
    val items = orderResource.value?.data?.items ?: return

    val event = Events.repeatOrderEvent(items)
    AnUtils.track(event)

    val (result, pagedItems) = ordersRepository.checkFastPickup(items)
    // postValue lets this suspend function run on any dispatcher.
    if (pagedItems != null) {
        this.pagedItems.postValue(Pair(pagedItems, null))
    } else {
        repeatResult.postValue(result)
    }
}
