/*
 * Wraps a Boolean flow so that each upstream value is replaced by a fresh validation of the
 * surname field. collect wraps the downstream collector in Collector, which performs the
 * validation and passes its result on.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckedFlagFlow(
    private val upstream: Flow<Boolean>,
    private val fragment: CheckoutFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(Collector(collector, fragment))
    }

    class Collector(
        private val downstream: FlowCollector<Boolean>,
        private val fragment: CheckoutFragment
    ) : FlowCollector<Boolean> {
        // Every upstream value triggers a new validation of the surname field.
        override suspend fun emit(value: Boolean) {
            // The upstream Boolean is discarded, and only validateInput's result reaches
            // downstream.
            downstream.emit(
                validateInput(
                    fragment.viewBinding.clientSurname,
                    fragment.viewBinding.inputSurname,
                    SurnameFieldFocusAction(fragment),
                    2
                )
            )
        }
    }
}
