package com.quarovex.vita.ui.items_groups

import androidx.navigation.fragment.findNavController
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.analytics.ItemSource
import filters.FiltersDirections
import app.ui.navigateSafely

class CatalogNavigator(
    private val groupsFragment: GroupsFragment,
) {
    suspend operator fun invoke() {
        val fragment = groupsFragment
        // The cast throws unless itemSource is ItemSource.Catalog, so invoke this only for catalog
        // sources.
        val source = fragment.itemSource as ItemSource.Catalog
        // The analytics event and the filters destination share the same screen title.
        AnUtils.track(
            Events.filtersScreenEvent(source.screenTitle),
        )
        fragment.findNavController().navigateSafely(
            FiltersDirections.actionToFilters(
                fragment.viewModel.selectedFilters.value,
                fragment.viewModel.appliedFilters.value,
                fragment.args.categoryId,
                screenTitle = source.screenTitle,
            ),
        )
    }
}
