/*
 * When invoked as a function, marks every set item row as changed with a payload so that each row
 * rebinds.
 */
package sets

import com.quarovex.vita.ui.sets_modal.SetsDialog

internal class SetsDialogRefreshAction(private val dialog: SetsDialog) : () -> Unit {
  override fun invoke() {
    dialog.setItemsAdapter.notifyItemRangeChanged(0, dialog.setItemsAdapter.dataCount, Any())
  }
}
