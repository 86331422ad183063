/*
 * Dialog button listener that opens SignInActivity from the fragment's host activity for any
 * button. requireActivity throws if the fragment is detached.
 */
package app.checkout.nav

import android.content.DialogInterface
import app.ui.startActivityFromClass
import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment
import com.quarovex.vita.ui.sign_in.SignInActivity

class SignInClickListener2(private val fragment: DeliveryRelatedFragment) :
        DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.requireActivity().startActivityFromClass(SignInActivity::class)
    }
}
