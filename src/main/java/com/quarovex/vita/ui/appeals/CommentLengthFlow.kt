/*
 * Wraps the upstream flow so each value passes through CommentLengthCollector, which checks the
 * comment in binding and forwards the result to the collector.
 */
package com.quarovex.vita.ui.appeals

import app.binding.FormBinding2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommentLengthFlow(
    val upstream: BooleanFilterFlowC,
    val binding: FormBinding2,
    val fragment: AppealsFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            CommentLengthCollector(
                collector,
                binding,
                fragment,
            )

        )
    }
}
