/*
 * Gates the pickup-store check results for later checkout stages. Every collect starts a fresh
 * upstream collection, and a false result emits nothing downstream rather than ending the flow.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(private val upstream: PickupStoreCheckFlow) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // only true values are passed downstream
                if (value) {
                    collector.emit(value)
                }
            }
        })
    }
}
