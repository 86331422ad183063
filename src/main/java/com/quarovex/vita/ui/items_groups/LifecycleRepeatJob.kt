/*
 * Runs the ViewModelFlowCollector block for the groups fragment each time the view lifecycle
 * reaches the given state, and cancels that run when the lifecycle falls below it.
 */
package com.quarovex.vita.ui.items_groups

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleRepeatJob(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val groupsFragment: GroupsFragment,
) {
    suspend operator fun invoke() = fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        state,
        ViewModelFlowCollector(groupsFragment),
    )
}
