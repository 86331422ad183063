/*
 * Mirrors a boolean flag onto the screen: when it is false, the up button shows and the
 * single-item row shows only if its title is non-empty.
 */
package com.quarovex.vita.ui.items_groups

import android.view.View

internal class FabVisibilityHandler(private val fragment: GroupsFragment) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        fragment.singleItemAdapter.setShown(!isEnabled && !fragment.singleItemAdapter.item?.first.isNullOrEmpty(), false)
        // Touches the binding only while the fragment has a view.
        if (fragment.view != null) {
            fragment.viewBinding.fabUp.visibility = if (isEnabled) View.GONE else View.VISIBLE
        }
    }
}
