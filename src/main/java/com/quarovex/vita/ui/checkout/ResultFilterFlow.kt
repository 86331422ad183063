package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import reactivecircus.flowbinding.android.widget.AdapterViewSelectionEvent as b_2

/**
 * Each collect call wraps its collector in a fresh ResultFilterCollector.
 */
class ResultFilterFlow(private val upstream: Flow<b_2>) : Flow<b_2> {
    override suspend fun collect(collector: FlowCollector<b_2>) {
        upstream.collect(ResultFilterCollector(collector))
    }
}
