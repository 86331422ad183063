/*
 * Dialog button handler that opens the sign-in screen from the fragment's activity, whichever
 * button was pressed.
 */
package app.profile

import android.content.DialogInterface
import app.signin.SignInRequest
import app.ui.startActivityFromClass
import com.quarovex.vita.ui.sign_in.SignInActivity

class SignInClickListener(
    private val fragment: StoresAvailabilityListFragment
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        // Throws if the fragment is no longer attached to an activity.
        val activity = fragment.requireActivity()
        // The request is built from a fixed string, a null and true, and is passed as the extras
        // bundle.
        activity.startActivityFromClass(
            SignInActivity::class,
            SignInRequest("\u0430\u043f\u0442\u0435\u043a\u0438", null, true).toBundle()
        )
    }
}
