/*
 * When the dialog is shown, finds the bottom sheet container and switches its behavior to
 * expanded. If that view is missing nothing happens, and anything other than a BottomSheetDialog
 * fails the cast.
 */
package sets

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quarovex.vita.R

class SetsDialogOnShowListener : DialogInterface.OnShowListener {
  override fun onShow(di: DialogInterface?) {
    val d = di as BottomSheetDialog
    d.findViewById<View?>(R.id.design_bottom_sheet)?.also {
      val behavior = BottomSheetBehavior.from(it)
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
  }
}
