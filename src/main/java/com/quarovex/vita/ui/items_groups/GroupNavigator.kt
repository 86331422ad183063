package com.quarovex.vita.ui.items_groups

import androidx.navigation.fragment.findNavController
import com.quarovex.vita.valueobject.Group
import app.navigation2.SearchFilterArgs
import app.ui.navigateSafely

class GroupNavigator(
    private val groupsFragment: GroupsFragment,
) {
    suspend operator fun invoke(group: Group) {
        val fragment = groupsFragment
        // needsAgeConfirmation is only asked for adult groups; those go through SearchFilterArgs
        // directions carrying the group.
        if (group.isAdult && fragment.viewModel.needsAgeConfirmation()) {
            fragment.findNavController().navigateSafely(
                SearchFilterArgs.createDirections(false, group = group),
            )
        } else {
            fragment.openGroup(group)
        }
    }
}
