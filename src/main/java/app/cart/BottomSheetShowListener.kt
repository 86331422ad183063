/*
 * When the dialog is shown, expands its bottom sheet fully and stretches it to the parent's
 * height, instead of leaving it at the peek height.
 */
package app.cart

import android.content.DialogInterface
import android.view.View
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quarovex.vita.R

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        run {
            val bottomSheet = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            if (!(bottomSheet == null)) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // 3 is BottomSheetBehavior.STATE_EXPANDED and -1 below is MATCH_PARENT. If the
                // sheet view is not found, nothing changes.
                behavior.state = 3
                bottomSheet.updateLayoutParams { height = -1 }
            }
        }
    }
}
