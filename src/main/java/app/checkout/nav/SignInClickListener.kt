/*
 * Dialog listener that opens SignInActivity from the fragment's host activity for any button,
 * ignoring which; requireActivity throws if the fragment is detached by then.
 */
package app.checkout.nav

import android.content.DialogInterface
import app.ui.startActivityFromClass
import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment
import com.quarovex.vita.ui.sign_in.SignInActivity

class SignInClickListener(private val fragment: CheckoutDeliveryEditFragment): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.requireActivity().startActivityFromClass(SignInActivity::class)
    }
}
