/*
 * Runs a check on each upstream emission and ignores the incoming value. If the current appeal
 * lists orders but no titled order is chosen, it shows a dialog and emits false; otherwise it
 * emits true. Both facts are read from the fragment's view model at that moment.
 */
package com.quarovex.vita.ui.appeals

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Appeal
import com.quarovex.vita.valueobject.AppealOrder
import kotlinx.coroutines.flow.FlowCollector

class AppealOrderCheckCollector(
    val downstream: FlowCollector<Boolean>,
    val fragment: AppealsFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val isOrderCard = (fragment.viewModel.appealResult.value as Appeal?)?.additionalFields?.orders?.isNotEmpty() ?: false
        val isOrderId = (fragment.viewModel.orderResult.value as AppealOrder?)?.title != null

        if (isOrderCard && !isOrderId) {
            MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.message_no_order)
                .setPositiveButton(R.string.button_ok, DialogDismissListener(fragment))
                .show()
        }

        val orderCheck = isOrderId || !isOrderCard
        downstream.emit(orderCheck)
    }
}
