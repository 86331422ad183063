package app.items2

import android.content.DialogInterface
import app.signin.SignInRequest
import app.ui.startActivityFromClass
import com.quarovex.vita.ui.sign_in.SignInActivity

/**
 * The "sign in" button of the dialog a signed-out user gets on a favourite click in an item list:
 * opens sign-in from the hosting activity, with the list's source as the place.
 */
class OpenAuthListener(private val fragment: BaseItemsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.requireActivity().startActivityFromClass(
            SignInActivity::class,
            SignInRequest(fragment.source?.title ?: "", isForAction = true).toBundle(),
        )
    }
}
