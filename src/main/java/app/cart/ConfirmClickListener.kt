/*
 * Passes any dialog button click to the cart fragment's confirm handler, whichever button was
 * pressed.
 */
package app.cart

import android.content.DialogInterface
import com.quarovex.vita.ui.cart.CartFragment

class ConfirmClickListener(
    private val fragment: CartFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.onDialogConfirmed()
    }
}
