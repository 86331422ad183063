package com.quarovex.vita.ui.categories

/**
 * Invoked only for the effect of resolving the view model.
 */
class CategoriesLoadTrigger(private val fragment: CategoriesFragment) : () -> Unit {
    override fun invoke() {
        // Only resolves the view model; nothing else is done with it here.
        fragment.viewModel
    }
}
