/*
 * Re-emits only the true values collected from AppealOrderCheckFlow and drops every false one.
 */
package com.quarovex.vita.ui.appeals

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFilterFlowC(private val upstream: AppealOrderCheckFlow) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect { if (it) collector.emit(it) }
}
