/*
 * Dialog button handler that ignores which button was pressed and always opens SignInActivity from
 * the fragment's activity, passing a SignInRequest bundle built with isForAction set to true.
 */
package app.sign_in

import android.content.DialogInterface
import app.signin.SignInRequest
import app.ui.startActivityFromClass
import com.quarovex.vita.ui.sign_in.SignInActivity

class SignInClickListener(private val fragment: SpecialStoresListFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.requireActivity().startActivityFromClass(
            SignInActivity::class, SignInRequest(
                "\u0430\u043f\u0442\u0435\u043a\u0438", isForAction = true
            ).toBundle()
        )
    }
}
