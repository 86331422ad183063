/*
 * Once the payment dialog is shown, stretches its bottom sheet to full height, opens it fully
 * expanded and turns off dragging, so the user cannot swipe it down.
 */
package app.factory

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quarovex.vita.R
import com.quarovex.vita.ui.prime_subscription.PaymentPrimeDialog

class BottomSheetShowListener(val dialog: PaymentPrimeDialog) : DialogInterface.OnShowListener {
    
    override fun onShow(di: DialogInterface) {
        // The cast throws ClassCastException if this listener is attached to a dialog that is not
        // a BottomSheetDialog.
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet: View? =
            bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // The params are changed and then assigned back, so the view lays itself out again at
            // the new height.
            bottomSheet.layoutParams
                .also { it.height = ViewGroup.LayoutParams.MATCH_PARENT }
                .let { bottomSheet.layoutParams = it }
            BottomSheetBehavior.from(bottomSheet).also { behavior ->
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
    }
    
}
