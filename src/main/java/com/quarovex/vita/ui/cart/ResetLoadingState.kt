package com.quarovex.vita.ui.cart

/**
 * Clears the cart loading flag and the reset view model's loading state together.
 */
class ResetLoadingState(private val fragment: CartFragment) {
    operator fun invoke() {
        fragment.viewModel.resetLoading(true)
        fragment.resetViewModel.loadingState.value = null
    }
}
