/*
 * Zero-argument callback that navigates the given fragment along action_to_catalog;
 * findNavController throws if the fragment is not inside a navigation host.
 */
package com.quarovex.vita.ui.items_favs

import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R

class NavigateToCatalogAction(@JvmField val fragment: ItemsFavsFragment) : () -> Unit {
  override fun invoke() = fragment.findNavController().navigate(R.id.action_to_catalog)
}
