package app.cart

import android.content.DialogInterface

/**
 * The "no" button of the cart's confirmation dialogs: closes the dialog and changes nothing.
 */
class CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
