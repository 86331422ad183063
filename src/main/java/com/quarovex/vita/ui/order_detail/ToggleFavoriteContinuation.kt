/*
 * Sends an analytics event that carries the item's name as product_name, but only when the item is
 * not marked as a favorite.
 */
package com.quarovex.vita.ui.order_detail

import androidx.core.os.bundleOf
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.valueobject.Item

fun toggleFavoriteContinuation(item: Item) {
    if (!item.isFavorite) {
        AnUtils.track(
            AnEvent(
                "Добавление в избранное из истории заказов",
                bundleOf("product_name" to item.name)
            )
        )
    }
}
