/*
 * Scrolls the groups fragment's list back to the top through its view binding.
 */
package com.quarovex.vita.ui.items_groups

import app.ui.scrollToTop

internal class RecyclerViewSetup(
    private val groupsFragment: GroupsFragment,
) {
    suspend operator fun invoke() = groupsFragment.viewBinding.recyclerView.scrollToTop()
}
