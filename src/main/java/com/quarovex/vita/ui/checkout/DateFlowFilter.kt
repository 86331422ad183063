/*
 * For every value of the wrapped PickupFlagFilterFlow, emits the Boolean returned by the name
 * field's doAfterViewHasFocusChanged check, run with a NameFieldFocusAction.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DateFlowFilter(
    private val flow: PickupFlagFilterFlow,
    private val fragment: CheckoutFragment
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(Collector(collector, fragment))

    private class Collector(
        private val collector: FlowCollector<Boolean>,
        private val fragment: CheckoutFragment
    ) : FlowCollector<Boolean> {

        // The upstream value is dropped, so a false from an earlier stage does not carry through
        // here; only the name check decides what is emitted.
        override suspend fun emit(value: Boolean) = with(fragment) {
            val couldBeEligible = viewBinding.clientName
                .doAfterViewHasFocusChanged(viewBinding.inputName, NameFieldFocusAction(fragment))
            collector.emit(couldBeEligible)
        }
    }
}
