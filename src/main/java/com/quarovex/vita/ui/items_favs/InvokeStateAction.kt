/*
 * Zero-argument callback that calls retry on the fragment's current items value.
 */
package com.quarovex.vita.ui.items_favs

class InvokeStateAction(@JvmField val fragment: ItemsFavsFragment) : () -> Unit {
  override fun invoke() = fragment.itemsViewModel.items.value.retry()
}
