/*
 * Dialog click listener that starts SignInActivity from the confirm fragment's host activity.
 * requireActivity throws if the fragment is detached at click time.
 */
package app.checkout2

import android.content.DialogInterface
import app.ui.startActivityFromClass
import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment
import com.quarovex.vita.ui.sign_in.SignInActivity

class SignInNavigationListener(
    private val fragment: CheckoutConfirmFragment
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        fragment.requireActivity().startActivityFromClass(SignInActivity::class)
    }
}
