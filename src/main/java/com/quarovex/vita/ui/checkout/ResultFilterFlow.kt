/*
 * Wraps a flow of spinner selection events so each collection runs through a new
 * ResultFilterCollector and never sees NothingSelected events.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import reactivecircus.flowbinding.android.widget.AdapterViewSelectionEvent

class ResultFilterFlow(private val upstream: Flow<AdapterViewSelectionEvent>) : Flow<AdapterViewSelectionEvent> {
    override suspend fun collect(collector: FlowCollector<AdapterViewSelectionEvent>) {
        upstream.collect(ResultFilterCollector(collector))
    }
}
