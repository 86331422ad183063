package com.quarovex.vita.ui.items_related

import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.valueobject.Item

class RelatedToggleFavoriteAnalytics(
    private val fragment: ItemsRelatedFragment
) : suspend (Item) -> Unit {
    // Tracks the item's 1-based position in the list unless it is a favorite
    override suspend fun invoke(item: Item) {
        if (item.isFavorite) return
        // No list, or an item missing from the list, means no event.
        val position = fragment.itemsAdapter.getCurrentItems()?.indexOf(item)?.takeIf { it >= 0 } ?: return
        val event = Events.extraGoodAddedEvent(
            position + 1,
            item.name,
            fragment.args.sourceName
        )
        AnUtils.track(event)
    }
}
