/*
 * Handles a dialog button click by starting SignInActivity from the fragment's activity; the
 * pressed button and the dialog itself are ignored.
 */
package app.listeners

import android.content.DialogInterface
import app.ui.startActivityFromClass
import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment
import com.quarovex.vita.ui.sign_in.SignInActivity

class SignInDialogListener(
    private val fragment: CheckoutStoreEditFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.requireActivity().startActivityFromClass(
            SignInActivity::class
        )
    }
}
