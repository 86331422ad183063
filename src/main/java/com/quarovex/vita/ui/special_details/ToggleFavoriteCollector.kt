/*
 * Sends an analytics event when an item that is not yet a favorite is toggled. The event is named
 * after the open special or coupon and carries the item's 1-based position in the adapter and its
 * name. Nothing is tracked when the item is already a favorite, when the adapter has no current
 * list, or when the special resource holds no data.
 */
package com.quarovex.vita.ui.special_details

import androidx.core.os.bundleOf
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.valueobject.Item

class ToggleFavoriteCollector(private val fragment: SpecialDetailsFragment) {
    suspend operator fun invoke(item: Item) {
        if (!item.isFavorite) {
            fragment.itemsAdapter.currentItems?.indexOf(item)?.let { index ->
                fragment.itemsViewModel.specialResource.value?.data?.let { special ->
                    if (fragment.args.specialId != -1L) {
                        AnUtils.track(
                                AnEvent(
                                        "Добавление в избранное из акции\\${special.title}",
                                        bundleOf(
                                                "action_position" to index.plus(1),
                                                "product_name" to item.name
                                        )
                                )
                        )
                    } else if (fragment.args.couponId != -1L) {
                        // The coupon event name joins the title and subtitle with a single
                        // backslash, so title A and subtitle B give A\B.
                        val couponTitle = "${special.title}\\${special.subtitle}"
                        AnUtils.track(
                                AnEvent(
                                        "Добавление в избранное из купона\\$couponTitle",
                                        bundleOf(
                                                "action_position" to index.plus(1),
                                                "product_name" to item.name
                                        )
                                )
                        )
                    }
                }
            }
        }
    }
}
