/*
 * Turns each Unit trigger from upstream into a Boolean verdict for the downstream collector, and
 * PickupStoreCheckFlow creates it for every collection.
 */
package com.quarovex.vita.ui.checkout

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import kotlinx.coroutines.flow.FlowCollector
import com.quarovex.vita.ui.checkout.ScrollToPickupListener as DialogOkListener

// Emits false and asks the user to choose a store when pickup is selected without one.
class PickupStoreCheckCollector(
    private val downstream: FlowCollector<Boolean>,
    private val fragment: CheckoutFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Both parts must hold to fail: any delivery type other than the exact string "pickup"
        // passes, and so does pickup with a non-null selected store.
        if (fragment.deliveryType == "pickup" && fragment.viewModel.selectedStore.value == null) {
            MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.label_please_choose_store)
                .setPositiveButton(
                    R.string.button_ok,
                    DialogOkListener(fragment)
                ).show()
            // The failure is also sent to analytics, together with the fragment's isDelivery flag.
            AnUtils.track(
                Events.orderFillErrorEvent(
                    "адрес для доставки",
                    fragment.isDelivery
                )
            )
            // show() returns without waiting for the user, so downstream gets false while the
            // dialog is still open.
            downstream.emit(false)
        } else {
            downstream.emit(true)
        }
    }
}
