/*
 * Wraps the fragment's navigation controller so a caller holding only a no-argument function can
 * open the groups destination.
 */
package com.quarovex.vita.ui.items_search

import app.ui.navigateSafelyById
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R

/** Navigates to the groups screen. */
class NavigateToGroupsAction(private val fragment: ItemsSearchFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateSafelyById(R.id.action_to_groups)
    }
}
