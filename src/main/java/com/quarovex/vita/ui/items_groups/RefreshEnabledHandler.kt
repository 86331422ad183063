/*
 * The favorites header is shown exactly when refresh is disabled.
 */
package com.quarovex.vita.ui.items_groups

internal class RefreshEnabledHandler(private val fragment: GroupsFragment) : (Boolean) -> Unit {

    override fun invoke(isRefreshEnabled: Boolean) {
        fragment.favoritesHeader.value.setShown(!isRefreshEnabled, false)
    }
}
