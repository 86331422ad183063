package profiledelete

import android.content.DialogInterface

/** The OK button of a notice: it only closes the dialog. */
class ConfirmClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
