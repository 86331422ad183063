/*
 * Forwards to the wrapped collector only values that cast to Boolean true, dropping every false
 * value.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.FlowCollector

class ClientFlagFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value as Boolean) {
            collector.emit(value)
        }
    }
}
