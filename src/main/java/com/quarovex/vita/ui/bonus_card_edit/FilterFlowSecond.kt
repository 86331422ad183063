/*
 * Emits only the true values of its source by collecting the source through a new
 * FilterCollectorSecond.
 */
package com.quarovex.vita.ui.bonus_card_edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterFlowSecond(
    private val source: Flow< Boolean >,

) : Flow < Boolean > {
    override suspend fun collect(collector: FlowCollector< Boolean > ) {
        source.collect(FilterCollectorSecond(collector))
    }
}
