/*
 * Ignores every dialog click; a button using it only closes the dialog.
 */
package com.quarovex.vita.ui.cart

import android.content.DialogInterface

object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = Unit
}
