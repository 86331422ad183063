/*
 * While loading, the state adapter shows its loading state and the single-item row is hidden, and
 * once loading ends the row is shown again.
 */
package com.quarovex.vita.ui.items_groups

internal class LoadingStateHandler(private val fragment: GroupsFragment) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) fragment.stateAdapter.setLoading()
        fragment.singleItemAdapter.setShown(!isLoading, false)
    }
}
