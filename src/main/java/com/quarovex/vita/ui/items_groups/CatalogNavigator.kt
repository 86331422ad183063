/*
 * Opens the filters screen from the groups fragment, first logging a filters-screen analytics
 * event tagged with the fragment's source title.
 */
package com.quarovex.vita.ui.items_groups

import androidx.navigation.fragment.findNavController
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.analytics.ItemSource
import app.items2.ActionItemsToFilters
import app.ui.navigateSafely

class CatalogNavigator(
    private val groupsFragment: GroupsFragment,
) {
    suspend operator fun invoke() {
        val fragment = groupsFragment
        val source = fragment.source
        AnUtils.track(
            Events.filtersScreenEvent(source.title),
        )
        // Facets and prices are the LiveData values at the moment of the call and are not observed
        // afterwards; the same source title feeds both the event and the place argument.
        fragment.findNavController().navigateSafely(
            ActionItemsToFilters(
                fragment.itemsViewModel.facetsLiveData.value,
                fragment.itemsViewModel.itemsPricesLiveData.value,
                fragment.args.parentId,
                -1L,
                -1L,
                null,
                place = source.title,
            ),
        )
    }
}
