package com.quarovex.vita.ui.items_groups

import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.valueobject.Item

internal class FavoriteAnalyticsCollector(private val fragment: GroupsFragment) {

    suspend fun collect(item: Item) {
        // Tracked only for items not yet favorite.
        if (!item.isFavorite) {
            fragment.groupViewModel.currentItems()?.let { items ->
                val position = items.indexOf(item) + 1
                // A null query is reported as an empty list name.
                val listName = fragment.searchArgs.query ?: ""
                val event = Events.catalogAddedEvent(position, item.name, listName)
                AnUtils.track(event)
            }
        }
    }
}
