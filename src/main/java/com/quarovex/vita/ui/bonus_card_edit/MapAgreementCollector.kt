/*
 * Used by MapAgreementFlow: the incoming value is ignored, and true is emitted unless the
 * agreement checkbox is visible and unchecked. In that case it first shows an alert with only an
 * OK button, worded by whether the card is physical, and then emits false.
 */
package com.quarovex.vita.ui.bonus_card_edit

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import kotlinx.coroutines.flow.FlowCollector

class MapAgreementCollector(
    private val downstream: FlowCollector<Boolean>,
    private val fragment: BonusCardEditFragment
) : FlowCollector<Boolean>{
    override suspend fun emit(value: Boolean) {
        val result = if (fragment.viewBinding.agreement.visibility == View.VISIBLE && !fragment.viewBinding.agreement.isChecked) false else true
        if (!result) {
            MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme).setMessage(
                if (fragment.args.isPhysicalCard) R.string.label_check_agreement
                else R.string.label_check_agreement_1
            ).setPositiveButton(R.string.button_ok) { _, _ -> }.show()
        }
        downstream.emit(result)
    }
}
