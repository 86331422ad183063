package com.quarovex.vita.ui.checkout

import com.quarovex.vita.R
import com.quarovex.vita.valueobject.City

class AddressSelectionAction(val fragment: CheckoutFragment) {
    /**
     * Puts the city name into the pickup header through a format string.
     */
    suspend operator fun invoke(city: City) {
        fragment.viewBinding.pickupHeader.text = fragment.getString(R.string.format_choose_store, city.name)
    }
}
