/*
 * Show listener for the themes bottom sheet dialog. It throws ClassCastException if the dialog is
 * not a BottomSheetDialog, and it leaves the sheet alone when design_bottom_sheet cannot be found.
 */
package app.appeals

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quarovex.vita.R

class ThemesDialogOnShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // Open the bottom sheet fully expanded
        (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            ?.let { BottomSheetBehavior.from(it) }
            ?.run { state = BottomSheetBehavior.STATE_EXPANDED }
    }
}
