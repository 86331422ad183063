/*
 * Each time the view lifecycle reaches the given state, this starts a fresh ViewStateCollector in
 * a scope that is cancelled when the lifecycle falls below that state. As a result, no collector
 * outlives the visible view.
 */
package com.quarovex.vita.ui.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleLauncher(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val cartFragment: CartFragment,
) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            ViewStateCollector(cartFragment)(this)
        }
    }
}
