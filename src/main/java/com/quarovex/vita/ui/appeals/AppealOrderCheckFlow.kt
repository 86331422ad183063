/*
 * Wraps the upstream flow so that each of its values goes through AppealOrderCheckCollector before
 * reaching the collector, and each collect call collects upstream anew.
 */
package com.quarovex.vita.ui.appeals

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppealOrderCheckFlow(
    val upstream: BooleanFilterFlowB,
    val fragment: AppealsFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            AppealOrderCheckCollector(
                collector,
                fragment
            )
        )
    }
}
