package com.quarovex.vita.ui.items_groups

internal class BooleanFlowCollector(private val fragment: GroupsFragment) {

    /**
     * The items ask for sign-in (X flag) only while the user is not signed in.
     */
    suspend operator fun invoke(enabled: Boolean) {
        if (enabled) {
            fragment.itemsAdapter.setXEnabled(false)
        } else {
            fragment.itemsAdapter.setXEnabled(true)
        }
    }
}
