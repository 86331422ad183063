/*
 * Handles a dialog's positive button by opening the sign-in screen from the stores map fragment's
 * activity, passing a sign-in request bundle and request code 4.
 */
package ixberio

import android.content.DialogInterface
import app.ui.startActivityFromClass
import com.quarovex.vita.ui.sign_in.SignInActivity
import app.signin.SignInRequest

class SignInClickListener(
    private val that: StoresMapFragment,
) : DialogInterface.OnClickListener {

    override fun onClick(view: DialogInterface, which: Int) {
        // Both arguments are ignored, so every press starts the same activity with the same
        // request.
        that.requireActivity().startActivityFromClass(
            SignInActivity::class,
            SignInRequest("аптеки", null, true).toBundle(),
            RC_SIGN_IN,
        )
    }

    companion object {
        private const val RC_SIGN_IN = 4
    }
}
