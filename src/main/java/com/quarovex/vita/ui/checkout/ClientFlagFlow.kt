/*
 * Gates a checkout step on having a delivery address: the wrapped FilteredFlow is collected
 * through a private collector that discards each incoming value and emits true, or false when the
 * order is a delivery and the view model holds no address, so nothing is emitted until the
 * upstream emits.
 */
package com.quarovex.vita.ui.checkout

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import kotlinx.coroutines.flow.Flow
import com.quarovex.vita.ui.checkout.CheckoutFragment.DialogClickListener
import kotlinx.coroutines.flow.FlowCollector

class ClientFlagFlow(
    private val flow: FilteredFlow,
    private val fragment: CheckoutFragment
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(Collector(collector, fragment))

    private class Collector(
        private val collector: FlowCollector<Boolean>,
        private val fragment: CheckoutFragment
    ) : FlowCollector<Boolean> {

        // The parenthesized condition is true when the address is missing; apply shows the OK
        // dialog and records the fill-error event on that value and returns it unchanged, and only
        // then does the leading ! turn it into the emitted flag, so the blocked case still sends
        // false downstream.
        override suspend fun emit(value: Boolean) = with(fragment) {
            // A delivery order needs an address before it can go on
            val couldBeEligible = !(isDelivery && viewModel.deliveryAddress.value == null).apply {
                if (this) {
                    MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                        .setMessage(R.string.label_please_choose_address)
                        .setPositiveButton(
                            R.string.button_ok,
                            DialogClickListener(fragment)
                        )
                        .show()
                    AnUtils.trackEvent(
                        Events.orderFillErrorEvent("аптека для самовывоза", isDelivery)
                    )
                }
            }
            collector.emit(couldBeEligible)
        }
    }
}
