/*
 * Passes each Boolean it receives to setMatchParentHeight on the fragment's emptyState view.
 */
package com.quarovex.vita.ui.items_favs

class FavoriteToggleHandler(@JvmField val fragment: ItemsFavsFragment) : (Boolean) -> Unit {
  override fun invoke(p1: Boolean) = fragment.emptyState.setMatchParentHeight(p1)
}
