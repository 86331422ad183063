package listeners

import android.content.DialogInterface

/**
 * A dialog's OK button that only closes it ([kind] 1: "order cannot be found", whose dismissal
 * takes the order screen back).
 */
class DialogDismissClickListener(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
