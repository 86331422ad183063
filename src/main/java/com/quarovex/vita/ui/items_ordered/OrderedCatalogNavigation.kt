/*
 * Callable wrapper that, when invoked, follows the action_to_catalog navigation action through the
 * fragment's nav controller.
 */
package com.quarovex.vita.ui.items_ordered

import app.ui.navigateSafelyById
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R

class OrderedCatalogNavigation(private val fragment: ItemsOrderedFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateSafelyById(R.id.action_to_catalog)
    }
}
