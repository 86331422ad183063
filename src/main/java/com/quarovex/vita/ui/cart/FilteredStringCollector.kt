package com.quarovex.vita.ui.cart

import kotlinx.coroutines.flow.FlowCollector
import om.m_2

class FilteredStringCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Values for which m_2.n returns true never reach the downstream collector.
        if (!m_2.n(value)) {
            collector.emit(value)
        }
    }
}
