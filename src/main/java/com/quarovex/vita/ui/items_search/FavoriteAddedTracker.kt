package com.quarovex.vita.ui.items_search

import androidx.core.os.bundleOf
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.valueobject.Item

/** Tracks analytics when a product is added to favorites from search results. */
class FavoriteAddedTracker(private val fragment: ItemsSearchFragment) : suspend (Item) -> Unit {
    override suspend fun invoke(item: Item) {
        // Tracks only when the item is not yet a favorite, that is, when it is being added.
        if (item.isFavorite.not()) {
            // The position is one-based. A null list or an item not in the list skips tracking.
            val favoritePosition = fragment.searchAdapter.getCurrentItems()?.indexOf(item)?.takeIf { it >= 0 }?.plus(1) ?: return
            val productName = item.name
            // Uses the text currently in the search view, not the stored query.
            val searchString = fragment.searchView.query.toString()
            val params =
                bundleOf(
                    "search_position" to favoritePosition,
                    "product_name" to productName,
                    "search_string" to searchString,
                )
            AnUtils.track(AnEvent("Добавление в избранное из поиска", params))
        }
    }
}
