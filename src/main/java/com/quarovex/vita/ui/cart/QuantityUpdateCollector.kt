/*
 * Passes each pair straight to removeItemAt, with the first value truncated by toInt as the
 * position and the second as the flag.
 */
package com.quarovex.vita.ui.cart

import kotlinx.coroutines.flow.FlowCollector

class QuantityUpdateCollector(private val fragment: CartFragment) :
    FlowCollector<Pair<Number, Boolean>> {
    override suspend fun emit(value: Pair<Number, Boolean>) {
        fragment.cartViewModel.removeItemAt(value.first.toInt(), value.second)
    }
}
