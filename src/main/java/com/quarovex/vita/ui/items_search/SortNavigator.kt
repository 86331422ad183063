/*
 * Opens the sorts screen with the available sorts and the currently selected sort.
 */
package com.quarovex.vita.ui.items_search

import androidx.navigation.fragment.findNavController
import app.items.ActionToSorts
import app.ui.navigateSafely

class SortNavigator(
    private val fragment: ItemsSearchFragment
) : suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        // If the facets or their sorts are null, the click does nothing; the selected sort value
        // may be null.
        fragment.itemsViewModel.facetsFlow2.value?.sorts?.let { sorts ->
            fragment
                .findNavController()
                .navigateSafely(
                    ActionToSorts(
                        sorts.toTypedArray(),
                        fragment.itemsViewModel.sortLiveData.value
                    )
                )
        }
    }
}
