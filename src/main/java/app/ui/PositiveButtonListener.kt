/*
 * Dialog click listener that passes its AlertButton's action to the callback and ignores the
 * dialog and which arguments.
 */
package app.ui

import android.content.DialogInterface
import com.quarovex.vita.api.base.AlertButton

class PositiveButtonListener(
    private val onAction: (action: String?) -> Unit,
    private val alertButton: AlertButton
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) = onAction(alertButton.action)
}
