package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.FlowCollector
import oo.b_2

// Passes on every value except the b_3 state.
class ResultFilterCollector(private val downstream: FlowCollector<b_2>) : FlowCollector<b_2> {
    override suspend fun emit(value: b_2) {
        // Other values are forwarded unchanged, in their original order.
        if (value !is b_2.b_3) downstream.emit(value)
    }
}
