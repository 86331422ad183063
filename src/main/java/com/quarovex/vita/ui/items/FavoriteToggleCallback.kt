/*
 * Passes the favorite flag to the state adapter as its match-parent-height setting.
 */
package com.quarovex.vita.ui.items

internal class FavoriteToggleCallback(val fragment: ItemsFragment) : (Boolean) -> Unit {

    override fun invoke(isFavorite: Boolean) {
        fragment.stateAdapter.setMatchParentHeight(isFavorite)
    }
}
