/*
 * When the dialog is shown, finds its design_bottom_sheet view and sets that sheet's behavior to
 * expanded.
 */
package app.checkout

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quarovex.vita.R

class CannotDeliverDialogShowListener : DialogInterface.OnShowListener {
    /**
     * The cast is unconditional, so this listener must only be set on a BottomSheetDialog; a
     * missing sheet view is skipped by the safe calls.
     */
    override fun onShow(di: DialogInterface) {
        (di as BottomSheetDialog)
            .findViewById<View>(R.id.design_bottom_sheet)?.let { BottomSheetBehavior.from(it) }?.let {
                it.state = BottomSheetBehavior.STATE_EXPANDED
            }
    }
}
