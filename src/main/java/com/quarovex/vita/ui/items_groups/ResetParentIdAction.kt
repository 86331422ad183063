package com.quarovex.vita.ui.items_groups

/**
 * Makes parentId observers reload with the unchanged value.
 */
internal class ResetParentIdAction(private val fragment: GroupsFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.itemsViewModel
        val parentId = viewModel.parentId.value
        val savedStateHandle = viewModel.savedStateHandle
        // Set a placeholder first so that restoring the same id is emitted again
        savedStateHandle["parentId"] = -1
        savedStateHandle["parentId"] = parentId
    }
}
