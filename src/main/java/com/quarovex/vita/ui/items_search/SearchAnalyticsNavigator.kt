/*
 * Handles a filter click by first logging a filters-screen event tagged with the fragment's source
 * title, then navigating to the filters screen.
 */
package com.quarovex.vita.ui.items_search

import androidx.navigation.fragment.findNavController
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.analytics.ItemSource
import app.items2.ActionItemsToFilters
import app.ui.navigateSafely

class SearchAnalyticsNavigator(
    private val fragment: ItemsSearchFragment
) : suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        AnUtils.track(Events.filtersScreenEvent(fragment.source.title))
        // Passes the current facets and prices LiveData values, which are null until set, three
        // -1L arguments, the fragment's query, and the source title as place.
        fragment.findNavController().navigateSafely(
            ActionItemsToFilters(
                fragment.itemsViewModel.facetsLiveData.value,
                fragment.itemsViewModel.itemsPricesLiveData.value,
                -1L,
                -1L,
                -1L,
                query = fragment.query,
                place = fragment.source.title
            )
        )
    }
}
