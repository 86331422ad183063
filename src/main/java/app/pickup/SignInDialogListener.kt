/*
 * Dialog button listener that starts SignInActivity from the fragment's activity, passing a
 * sign-in request bundle with a fixed place label and isForAction set to true.
 */
package app.pickup

import android.content.DialogInterface
import app.ui.startActivityFromClass
import com.quarovex.vita.ui.sign_in.SignInActivity
import app.signin.SignInRequest

class SignInDialogListener(
    private val fragment: CheckoutStoresMapFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.requireActivity().startActivityFromClass(
            SignInActivity::class,
            SignInRequest(
                place = "аптеки",
                isForAction = true
            ).toBundle()
        )
    }

}
