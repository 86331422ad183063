/*
 * Dialog button handler that starts the sign-in activity from the fragment's host activity with a
 * sign-in request converted to a bundle. requireActivity throws IllegalStateException if the
 * fragment is detached when the button is pressed.
 */
package app.checkout.pickup

import android.content.DialogInterface
import app.signin.SignInRequest
import app.ui.startActivityFromClass
import com.quarovex.vita.ui.sign_in.SignInActivity

internal class SignInPromptListener(private val fragment: CheckoutStoresListFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.requireActivity().startActivityFromClass(
            SignInActivity::class,
            SignInRequest("аптеки", null, true).toBundle()
        )
    }
}
