/*
 * A dialog click listener that does nothing, shared as one object instance.
 */
package com.quarovex.vita.ui.cart

import android.content.DialogInterface

object NoOpDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = Unit
}
