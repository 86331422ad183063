package com.quarovex.vita.ui.checkout

class ConfirmClickAction(val fragment: CheckoutFragment) {
    /**
     * The Unit argument is ignored; each call opens the address screen.
     */
    suspend operator fun invoke(unit: Unit) {
        fragment.openAddressScreen()
    }
}
