/*
 * Sends an analytics event for an item reached from search that is not yet a favorite; other
 * sources, a null source, or an item already marked favorite send nothing.
 */
package com.quarovex.vita.ui.item_details

import androidx.core.os.bundleOf
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.Item

class SearchFavoriteTracker constructor(private val fragment: ItemDetailsFragment) {

    suspend operator fun invoke(item: Item) {
        val source = fragment.navArgs.source
        if (source != null && source is ItemSource.Search && !item.isFavorite) {
            // Of the event's fields, only the product name comes from the item; the search
            // position and search string are fixed values.
            item.name.let { productName ->
                AnUtils.track(
                    AnEvent(
                        "Добавление в избранное поиск->карточка товара",
                        bundleOf("search_position" to 0, "product_name" to productName, "search_string" to "")
                    )
                )
            }
        }
    }
}
