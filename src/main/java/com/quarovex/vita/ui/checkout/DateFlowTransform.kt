/*
 * For every value of the wrapped ClientFlagFilterFlow, emits the Boolean returned by the phone
 * field's doAfterPhoneHasFocusChanged check, run with a PhoneFieldFocusAction.
 */
package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DateFlowTransform(
    private val flow: ClientFlagFilterFlow,
    private val fragment: CheckoutFragment
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(Collector(collector, fragment))

    private class Collector(
        private val collector: FlowCollector<Boolean>,
        private val fragment: CheckoutFragment
    ) : FlowCollector<Boolean> {

        // The incoming value is ignored, so the emitted flag reflects only the phone check and not
        // any result from the stages upstream.
        override suspend fun emit(value: Boolean) = with(fragment) {
            val couldBeEligible = viewBinding.clientPhone
                .doAfterPhoneHasFocusChanged(viewBinding.inputPhone, PhoneFieldFocusAction(fragment))
            collector.emit(couldBeEligible)
        }
    }
}
