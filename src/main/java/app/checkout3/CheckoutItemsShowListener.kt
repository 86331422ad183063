/*
 * When the dialog is shown, puts the bottom sheet of a BottomSheetDialog into the collapsed state,
 * so it opens at its peek height.
 */
package app.checkout3

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quarovex.vita.R

class CheckoutItemsShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val dialog = di as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        // The sheet is looked up by the Material library's id; if no such view exists, the dialog
        // is left unchanged.
        if (bottomSheet != null) {
            val from = BottomSheetBehavior.from(bottomSheet)
            from.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
