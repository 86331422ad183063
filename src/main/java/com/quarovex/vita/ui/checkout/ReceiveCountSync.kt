/*
 * Stores each emitted count and pushes it into both the receive-date and pickup-store adapters,
 * then has both rebind every row with a Unit payload.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.FlowCollector

class ReceiveCountSync(private val fragment: CheckoutFragment) : FlowCollector<Int> {
    // LifecycleRepeatCoroutine also passes its continuation, which is not used.
    constructor(fragment: CheckoutFragment, continuation: Any?) : this(fragment)

    override suspend fun emit(value: Int) {
        count = value
        update()
    }


    /**
     * Holds the last emitted value, which is 0 before any emission. Calling update again reapplies
     * it.
     */
    var count: Int = 0

    suspend fun update() {
        // The value is read once, so both adapters receive the same count.
        val count = count

        with(fragment) {
            with(receiveDateAdapter) {
                totalCount = count
                // The range from 0 to itemCount covers every row. The non-null Unit payload lets
                // bound rows apply a partial update instead of a full rebind.
                notifyItemRangeChanged(0, itemCount, Unit)
            }
            with(pickupStoreAdapter) {
                fullAvailabilityCount = count
                notifyItemRangeChanged(0, itemCount, Unit)
            }
        }
    }
}
