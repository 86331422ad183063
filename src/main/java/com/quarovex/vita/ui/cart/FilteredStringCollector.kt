package com.quarovex.vita.ui.cart

import kotlinx.coroutines.flow.FlowCollector

class FilteredStringCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Blank values never reach the downstream collector.
        if (!value.isBlank()) {
            collector.emit(value)
        }
    }
}
