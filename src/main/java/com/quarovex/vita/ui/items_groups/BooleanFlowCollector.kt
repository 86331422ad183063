package com.quarovex.vita.ui.items_groups

internal class BooleanFlowCollector(private val fragment: GroupsFragment) {

    /**
     * Swipe is turned off while the flag is true and back on when false.
     */
    suspend fun collect(enabled: Boolean) {
        if (enabled) {
            fragment.groupViewModel.setSwipeEnabled(false)
        } else {
            fragment.groupViewModel.setSwipeEnabled(true)
        }
    }
}
