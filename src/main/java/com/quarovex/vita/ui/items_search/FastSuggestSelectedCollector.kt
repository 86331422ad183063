/*
 * Reports a chosen fast product suggestion to analytics with its on-screen rank, then opens that
 * product's details with the SearchFast source; each pair carries the suggestion and its index in
 * the fast list.
 */
package com.quarovex.vita.ui.items_search

import androidx.navigation.fragment.findNavController

import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.ItemSuggest

import app.items2.ActionItemsToItemDetailsFragment as ItemDirections

import kotlinx.coroutines.flow.FlowCollector

import app.ui.navigateSafely as navigateSafe

class FastSuggestSelectedCollector(private val fragment: ItemsSearchFragment) : FlowCollector<Pair<ItemSuggest, Int>> {

    override suspend fun emit(value: Pair<ItemSuggest, Int>) {
        // Fast suggestions are listed after the regular ones
        val position = value.second + fragment.suggestAdapter.dataCount + 1
        val suggest = value.first
        AnUtils.track(
            Events.recommendationUsedEvent(
                position,
                "fast",
                suggest.name
            )
        )
        fragment.findNavController().navigateSafe(ItemDirections(suggest.id, null, ItemSource.SearchFast))
    }
}
