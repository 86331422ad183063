/*
 * Makes a Boolean flow that collects ClientFlagFlow through ClientFlagFilterCollector, so
 * downstream collectors receive only true values.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClientFlagFilterFlow(
    private val flow: ClientFlagFlow,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ClientFlagFilterCollector(collector))
    }
}
