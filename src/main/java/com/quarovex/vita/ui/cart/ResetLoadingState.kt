package com.quarovex.vita.ui.cart

/**
 * Clears the cart loading flag and the reset view model's loading state together.
 */
class ResetLoadingState(private val fragment: CartFragment) {
    operator fun invoke() {
        fragment.cartViewModel.resetLoading(true)
        fragment.bonusesSection.sliderValue.value = null
    }

    // One click of the flow it is collected from.
    operator fun invoke(click: Unit) = invoke()
}
