package com.quarovex.vita.ui.home

import androidx.core.os.bundleOf
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.Item

class FavoriteAnalyticsTracker(
    private val fragment: HomeFragment
) : suspend (Item) -> Unit {
    override suspend fun invoke(item: Item) {
        // Logs only for items not yet marked favorite; favorites produce no event.
        if (!item.isFavorite) {
            // The position is 1-based: index 0 reports 1, and an absent item (-1) reports 0. Null
            // items skip tracking.
            fragment.homeViewModel.items.value?.indexOf(item)?.let { index ->
                AnUtils.track(
                    AnEvent(
                        "Добавление в избранное",
                        bundleOf(
                            "place" to ItemSource.MainDaily.title,
                            "main_pd_position" to index + 1,
                            "product_name" to item.name
                        )
                    )
                )
            }
        }
    }
}
