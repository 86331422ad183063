package app.profile

import android.content.DialogInterface
import app.signin.SignInRequest
import app.ui.startActivityFromClass
import com.quarovex.vita.ui.sign_in.SignInActivity

/**
 * The "sign in" button of the dialog a signed-out user gets on a favourite click in the item's
 * pharmacies list: opens sign-in from the hosting activity.
 */
class OpenAuthAction(
    private val fragment: StoresAvailabilityListFragment,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.requireActivity().startActivityFromClass(
            SignInActivity::class,
            SignInRequest("аптеки", null, true).toBundle(),
        )
    }
}
