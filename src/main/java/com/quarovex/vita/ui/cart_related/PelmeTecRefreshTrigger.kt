package com.quarovex.vita.ui.cart_related

/**
 * Assigning Unit is the refresh signal; the value itself carries nothing.
 */
class PelmeTecRefreshTrigger(private val fragment: PelmeTecFragment) : () -> Unit {
    override fun invoke() {
        fragment.pelmeTecViewModel.refreshEvent.value = Unit
    }
}
