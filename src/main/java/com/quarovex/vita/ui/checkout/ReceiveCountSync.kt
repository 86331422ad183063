package com.quarovex.vita.ui.checkout

class ReceiveCountSync(private val fragment: CheckoutFragment) {

    var count: Int = 0

    suspend fun update() {
        // Both adapters get the same snapshot of count, and the Unit payload makes each a partial
        // rebind.
        val count = count

        with(fragment) {
            with(receiveDateAdapter) {
                totalCount = count
                notifyItemRangeChanged(0, itemCount, Unit)
            }
            with(pickupStoreAdapter) {
                fullAvailabilityCount = count
                notifyItemRangeChanged(0, itemCount, Unit)
            }
        }
    }
}
