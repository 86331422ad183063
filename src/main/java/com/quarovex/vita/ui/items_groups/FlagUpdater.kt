/*
 * Sets the adapter's Y flag from a nullable value, treating null as false.
 */
package com.quarovex.vita.ui.items_groups

class FlagUpdater(
    private val groupsFragment: GroupsFragment,
) {
    suspend operator fun invoke(flag: Boolean?) {
        groupsFragment.itemsAdapter.setYEnabled(flag == true)
    }
}
