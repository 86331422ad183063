/*
 * Wraps a string flow so that each collect goes through FilteredStringCollector, which drops blank
 * strings.
 */
package com.quarovex.vita.ui.cart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredStringFlow(private val invoke: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        invoke.collect(FilteredStringCollector(collector))
    }
}
