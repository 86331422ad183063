/*
 * Makes a Boolean flow that collects DateFlowFilter through ExpandFlagFilterCollector, so
 * downstream collectors receive only true values.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExpandFlagFilterFlow(
    private val flow: DateFlowFilter,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ExpandFlagFilterCollector(collector))
    }
}
