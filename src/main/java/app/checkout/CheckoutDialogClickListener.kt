/*
 * Ignores the dialog and the pressed button, and always calls openPickupChooser on the given
 * checkout fragment.
 */
package app.checkout

import android.content.DialogInterface
import com.quarovex.vita.ui.checkout.CheckoutFragment

class CheckoutDialogClickListener(private val fragment: CheckoutFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.openPickupChooser()
    }
}
