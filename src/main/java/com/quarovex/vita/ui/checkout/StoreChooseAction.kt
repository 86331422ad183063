/*
 * Collects pickup checks and, for each one, logs an analytics event and then navigates from the
 * checkout fragment to the items destination, passing the check along.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.FlowCollector

import androidx.navigation.fragment.findNavController
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.valueobject.PickupCheck
import app.checkout.ActionToItems

class StoreChooseAction(val fragment: CheckoutFragment) : FlowCollector<PickupCheck> {
    // LifecycleRepeatCoroutine also passes its continuation, which is not used.
    constructor(fragment: CheckoutFragment, continuation: Any?) : this(fragment)

    override suspend fun emit(value: PickupCheck) = invoke(value)

    suspend operator fun invoke(pickupCheck: PickupCheck) {
        // The event is tracked before navigating, so it is sent even if navigation fails.
        AnUtils.track(AnEvent("Просмотр состава заказа"))
        fragment.findNavController().navigate(
            ActionToItems(
                pickupCheck
            )
        )
    }
}
