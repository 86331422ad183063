/*
 * Reruns the home fragment's flow collection whenever the view lifecycle reaches the given state,
 * and cancels it when the lifecycle drops below that state.
 */
package com.quarovex.vita.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Wraps [repeatOnLifecycle] for all collections in [HomeFragment.onViewCreated].
 */
class LifecycleCollector(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val homeFragment: HomeFragment
) {
    /**
     * Suspends until the view lifecycle is destroyed, so it needs a coroutine of its own.
     */
    suspend fun collect() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            FlowCollector(homeFragment).collectAll(this)
        }
    }
}
