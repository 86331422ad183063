/*
 * Used by FilterFlowSecond: false values are dropped and each true value is forwarded downstream,
 * cast to T.
 */
package com.quarovex.vita.ui.bonus_card_edit

import kotlinx.coroutines.flow.FlowCollector

// Passes on only true values
class FilterCollectorSecond<T> (
    private val downstream: FlowCollector<T>
) : FlowCollector< Boolean > {
    override suspend fun emit(value: Boolean) {
        if (value) downstream.emit(value as T)
    }
}
