/*
 * Sends an analytics event each time a Unit is collected, attaching the fragment's isDelivery flag
 * under the delivery key. The flag is read when each value arrives, so the event records the
 * fragment's value at that moment.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.FlowCollector

import androidx.core.os.bundleOf
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils

class ConfirmStateAction(val fragment: CheckoutFragment) : FlowCollector<Unit> {
    // LifecycleRepeatCoroutine also passes its continuation, which is not used.
    constructor(fragment: CheckoutFragment, continuation: Any?) : this(fragment)

    override suspend fun emit(value: Unit) = invoke(value)

    suspend operator fun invoke(unit: Unit) {
        AnUtils.track(AnEvent("Переход ко второму шагу оформления", bundleOf("delivery" to fragment.isDelivery)))
    }
}
