/*
 * When the dialog is shown, links the set items list to the bottom sheet's behavior so that
 * scrolling and touches in the list can drive the sheet. If no sheet view is found, nothing is
 * attached.
 */
package sets

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quarovex.vita.R
import com.quarovex.vita.ui.sets_modal.SetsDialog
import app.ui.BottomSheetScrollListener
import app.ui.BottomSheetTouchListener

internal class SetsDialogScrollListener(
  private val setsDialog: SetsDialog,
) : DialogInterface.OnShowListener {
  override fun onShow(di: DialogInterface?) {
    val d = di as BottomSheetDialog
    d.findViewById<View?>(R.id.design_bottom_sheet)?.also {
      val behavior = BottomSheetBehavior.from(it)

      setsDialog.viewBinding.setItemsRecyclerView.run {
        // Both listeners get the same behavior found above, which ties them to this dialog's
        // sheet.
        addOnScrollListener(BottomSheetScrollListener(behavior))
        setOnTouchListener(BottomSheetTouchListener(this, behavior))
      }
    }
  }
}
