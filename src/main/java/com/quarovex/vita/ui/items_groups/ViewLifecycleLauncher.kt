/*
 * Runs SearchAndFlowCollector inside repeatOnLifecycle on a fragment's view lifecycle, so the
 * click collectors start whenever that lifecycle reaches the given state and are cancelled when it
 * drops below it.
 */
package com.quarovex.vita.ui.items_groups

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ViewLifecycleLauncher(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val searchView: SearchView,
    private val groupsFragment: GroupsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so the calling coroutine
        // stays busy; the scope argument goes unused.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            SearchAndFlowCollector(searchView, groupsFragment).invoke(this)
        }
    }
}
