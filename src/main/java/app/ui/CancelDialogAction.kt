/*
 * Dialog cancel listener that reports the cancellation to its callback as a null action.
 */
package app.ui

import android.content.DialogInterface

class CancelDialogAction(
    private val onAction: (action: String?) -> Unit
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface) {
        onAction(null)
    }
}
