package com.quarovex.vita.ui.items_search

import androidx.fragment.app.y_2
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R

/** Navigates to the groups screen. */
class NavigateToGroupsAction(private val fragment: ItemsSearchFragment) : () -> Unit {
    override fun invoke() {
        // findNavController throws if the fragment has no navigation host.
        y_2.a(R.id.action_to_groups, fragment.findNavController())
    }
}
