package com.quarovex.vita.ui.items_groups

import androidx.navigation.fragment.findNavController
import com.quarovex.vita.valueobject.Group
import app.navigation2.ActionToAdult
import app.ui.navigateSafely

class GroupNavigator(
    private val groupsFragment: GroupsFragment,
) {
    suspend operator fun invoke(group: Group) {
        val fragment = groupsFragment
        // needsAgeConfirmation is only asked for adult groups; those go through the age check
        // carrying the group.
        if (group.isAdult && fragment.itemsViewModel.needsAgeConfirmation()) {
            fragment.findNavController().navigateSafely(
                ActionToAdult(group = group, doubleBack = false),
            )
        } else {
            fragment.onGroupClick(group)
        }
    }
}
