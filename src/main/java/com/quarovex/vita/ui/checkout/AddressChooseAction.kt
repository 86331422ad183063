package com.quarovex.vita.ui.checkout

class AddressChooseAction(val fragment: CheckoutFragment) {
    /**
     * The Unit argument is ignored; every call just opens the pickup chooser.
     */
    suspend operator fun invoke(unit: Unit) {
        fragment.openPickupChooser()
    }
}
