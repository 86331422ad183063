/*
 * Collects cities and shows each city's name in the pickup header through the choose-store format
 * string. emit simply forwards to invoke.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.FlowCollector

import com.quarovex.vita.R
import com.quarovex.vita.valueobject.City

class AddressSelectionAction(val fragment: CheckoutFragment) : FlowCollector<City> {
    // LifecycleRepeatCoroutine also passes its continuation, which is not used.
    constructor(fragment: CheckoutFragment, continuation: Any?) : this(fragment)

    override suspend fun emit(value: City) = invoke(value)

    suspend operator fun invoke(city: City) {
        // Runs once per emitted city, so a later city replaces the header text set by an earlier
        // one.
        fragment.viewBinding.pickupHeader.text = fragment.getString(R.string.format_choose_store, city.name)
    }
}
