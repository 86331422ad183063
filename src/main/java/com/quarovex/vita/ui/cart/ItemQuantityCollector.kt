/*
 * Forwards each pair to removeItemAt, shifting the first value by the cart adapter's dataCount.
 */
package com.quarovex.vita.ui.cart

import kotlinx.coroutines.flow.FlowCollector

class ItemQuantityCollector(private val fragment: CartFragment) :
    FlowCollector<Pair<Number, Boolean>> {
    override suspend fun emit(value: Pair<Number, Boolean>) {
        // With dataCount 3 and first 2, the index is 5. toInt truncates a fractional first value.
        fragment.cartViewModel.removeItemAt(
            fragment.cartAdapter.dataCount + value.first.toInt(),
            value.second
        )
    }
}
