package com.quarovex.vita.ui.cart_related

/**
 * Does nothing when there is no listing or it has no retry action.
 */
class PelmeTecPendingActionRunner(private val fragment: PelmeTecFragment) : () -> Unit {
    override fun invoke() {
        fragment.pelmeTecViewModel.listing.value?.retry?.invoke()
    }
}
