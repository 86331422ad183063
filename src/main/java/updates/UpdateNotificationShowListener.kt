/*
 * When the dialog shows, the Material sheet container is found by the library's id and its
 * behaviour is set to expanded; if no such view is found, nothing changes.
 */
package updates

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quarovex.vita.R
import com.quarovex.vita.ui.update_notification.UpdateNotificationDialog

/**
 * Opens the update sheet fully expanded, like the app's other bottom sheets.
 */
class UpdateNotificationShowListener(private val fragment: UpdateNotificationDialog) : DialogInterface.OnShowListener {
    /**
     * Precondition: the dialog is a BottomSheetDialog; any other throws ClassCastException.
     */
    override fun onShow(di: DialogInterface) {
        (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            ?.let { BottomSheetBehavior.from(it) }
            ?.run { state = BottomSheetBehavior.STATE_EXPANDED }
    }
}
