package com.quarovex.vita.ui.item_details

import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.valueobject.Item

class ToggleFavoriteTrackingTwo(private val fragment: ItemDetailsFragment) : suspend (Item) -> Unit {

    override suspend operator fun invoke(item: Item) {
        // Tracks only items not yet marked favorite; favorite items return without an event.
        if (item.isFavorite) return
        val mainItem = fragment.itemsViewModel.itemState.value.data ?: return
        // A null related list, or an item missing from it, skips tracking. The reported position
        // is 1-based, so index 0 is sent as 1.
        val position = fragment.relatedAdapter.items?.indexOf(item)?.takeIf { it >= 0 } ?: return
        val event = Events.extraGoodAddedEvent(position + 1, item.name, mainItem.name)
        AnUtils.track(event)
    }

}
