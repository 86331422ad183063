package com.quarovex.vita.ui.items

import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.valueobject.Item

internal class ToggleFavoriteContinuation(
    private val fragment: ItemsFragment
) : suspend (Item) -> Unit {

    override suspend fun invoke(item: Item) {
        // Tracks only when the item is not yet a favourite, which is the adding case.
        if (!item.isFavorite) {
            val index = fragment.itemsAdapter.getCurrentItems()?.indexOf(item)

            // A null index means the adapter has no current items, -1 an item not among them.
            // Positions are reported 1-based, so index 0 becomes 1.
            if (index != null && index >= 0) {
                AnUtils.track(
                    Events.catalogAddedEvent(
                        index + 1,
                        item.name,
                        fragment.source.title
                    )
                )
            }
        }
    }
}
