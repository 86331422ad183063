/*
 * Cancel listener that reports the action string "default" to its callback.
 */
package app.ui

import android.content.DialogInterface

class CancelDialogDefault(
    private val onAction: (action: String?) -> Unit
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface) = onAction("default")
}
