/*
 * Makes a Boolean flow that collects DateFlowTransform through PickupFlagFilterCollector, so
 * downstream collectors receive only true values.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PickupFlagFilterFlow(
    private val flow: DateFlowTransform,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(PickupFlagFilterCollector(collector))
    }
}
