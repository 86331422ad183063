package com.quarovex.vita.ui.checkout

import com.quarovex.vita.valueobject.PickupCheck
import kotlinx.coroutines.flow.FlowCollector

// Passes the chosen store to the receive dates adapter and redraws all of its items.
class PickupCheckCollector(private val fragment: CheckoutFragment) : FlowCollector<PickupCheck?> {
    // LifecycleRepeatCoroutine also passes its continuation, which is not used.
    constructor(fragment: CheckoutFragment, continuation: Any?) : this(fragment)

    /**
     * Each value drives the adapter's store id; a null value sets it to null.
     */
    override suspend fun emit(value: PickupCheck?) {
        fragment.receiveDateAdapter.apply {
            storeId = value?.id
            // The non-null Unit payload marks a partial change, so existing holders are rebound in
            // place.
            notifyItemRangeChanged(0, itemCount, Unit)
        }
    }
}
