/*
 * Sends an analytics event when an item that is not yet a favorite is acted on, reporting its
 * one-based position in the adapter's current list.
 */
package com.quarovex.vita.ui.items_groups

import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.valueobject.Item

internal class FavoriteAnalyticsCollector(private val fragment: GroupsFragment) : suspend (Item) -> Unit {

    override suspend fun invoke(item: Item) {
        if (!item.isFavorite) {
            // No event is sent when the adapter has no current list, and an item missing from the
            // list is reported at position 0, since indexOf returns -1.
            fragment.itemsAdapter.getCurrentItems()?.let { items ->
                val position = items.indexOf(item) + 1
                // Without breadcrumbs the list name is reported empty.
                val listName = fragment.args.breadCrumbs ?: ""
                val event = Events.catalogAddedEvent(position, item.name, listName)
                AnUtils.track(event)
            }
        }
    }
}
