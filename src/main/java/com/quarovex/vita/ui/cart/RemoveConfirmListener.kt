/*
 * Positive-button handler that removes the fragment's selected cart items when the user confirms.
 */
package com.quarovex.vita.ui.cart

import android.content.DialogInterface

class RemoveConfirmListener(private val fragment: CartFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.removeSelectedItems()
    }
}
