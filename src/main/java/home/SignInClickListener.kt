/*
 * Dialog button listener that starts SignInActivity with a SignInRequest bundle marked as for an
 * action. It ignores the dialog and which arguments, so every button it is attached to does the
 * same thing. requireActivity throws if the fragment is detached.
 */
package home

import android.content.DialogInterface
import app.signin.SignInRequest
import app.ui.startActivityFromClass
import com.quarovex.vita.ui.home.HomeFragment
import com.quarovex.vita.ui.sign_in.SignInActivity

class SignInClickListener(val fragment: HomeFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.requireActivity().startActivityFromClass(
            SignInActivity::class, SignInRequest("главный", isForAction = true).toBundle()
        )
    }

}
