/*
 * Opens the sorts screen with the available sorts and the currently selected sort.
 */
package com.quarovex.vita.ui.items_groups

import androidx.navigation.fragment.findNavController
import groups.SortsDirections
import app.ui.navigateSafely

class SortNavigator(
    private val groupsFragment: GroupsFragment,
) {
    suspend operator fun invoke() {
        val fragment = groupsFragment
        // Returns without navigating when the state has no value yet or offers no sorts list.
        val meta = fragment.itemsViewModel.state.value ?: return
        val sorts = meta.sorts ?: return
        // toTypedArray copies the sorts into a new array for the navigation arguments.
        fragment.findNavController().navigateSafely(
            SortsDirections(
                sorts.toTypedArray(),
                fragment.itemsViewModel.sortLiveData.value,
            ),
        )
    }
}
