/*
 * Sits between a flowbinding spinner selection stream and its collector, created per collection by
 * ResultFilterFlow, and forwards every other kind of selection event.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.FlowCollector
import reactivecircus.flowbinding.android.widget.AdapterViewSelectionEvent

// Passes on every value except the b_3 state.
class ResultFilterCollector(private val downstream: FlowCollector<AdapterViewSelectionEvent>) : FlowCollector<AdapterViewSelectionEvent> {
    override suspend fun emit(value: AdapterViewSelectionEvent) {
        // A NothingSelected event is dropped without any call downstream.
        if (value !is AdapterViewSelectionEvent.NothingSelected) downstream.emit(value)
    }
}
