package com.quarovex.vita.ui.items_groups

internal class BooleanFlowCollector(private val fragment: GroupsFragment) {

    /**
     * Adult items are allowed (X flag) only while the age needs no confirmation.
     */
    suspend operator fun invoke(enabled: Boolean) {
        if (enabled) {
            fragment.itemsAdapter.setXEnabled(false)
        } else {
            fragment.itemsAdapter.setXEnabled(true)
        }
    }
}
