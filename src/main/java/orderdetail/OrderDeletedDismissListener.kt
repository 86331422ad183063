package orderdetail

import android.content.DialogInterface

/**
 * Dismissal of the "order deleted" notice: the order screen has already gone back, so nothing is
 * left to do.
 */
class OrderDeletedDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) = Unit
}
