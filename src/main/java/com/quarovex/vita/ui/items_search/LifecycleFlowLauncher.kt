/*
 * Collects the search screen's flows on the fragment's view lifecycle, and restarts them each time
 * that lifecycle re-enters the given state.
 */
package com.quarovex.vita.ui.items_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleFlowLauncher(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val itemsFragment: ItemsSearchFragment
) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            // Each restart creates a fresh SearchFlowCollector.
            SearchFlowCollector(itemsFragment).invoke(this)
        }
    }
}
