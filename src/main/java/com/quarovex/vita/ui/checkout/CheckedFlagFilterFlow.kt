/*
 * Makes a Boolean flow that collects CheckedFlagFlow through CheckedFlagFilterCollector, so
 * downstream collectors receive only true values.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckedFlagFilterFlow(
    private val flow: CheckedFlagFlow,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(CheckedFlagFilterCollector(collector))
    }
}
