package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.FlowCollector
import reactivecircus.flowbinding.android.widget.AdapterViewSelectionEvent as b_2

// Passes on every value except the b_3 state.
class ResultFilterCollector(private val downstream: FlowCollector<b_2>) : FlowCollector<b_2> {
    override suspend fun emit(value: b_2) {
        // Other values are forwarded unchanged, in their original order.
        if (value !is b_2.NothingSelected) downstream.emit(value)
    }
}
