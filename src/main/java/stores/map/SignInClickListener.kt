/*
 * When the dialog's sign-in button is pressed, opens the sign-in screen from the fragment's
 * activity. It passes a request with a fixed label, a null second value and a true flag.
 */
package stores.map

import android.content.DialogInterface
import app.signin.SignInRequest
import app.ui.startActivityFromClass
import com.quarovex.vita.ui.sign_in.SignInActivity

class SignInClickListener(
    private val fragment: StoresMapFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.requireActivity()
            .startActivityFromClass(
                SignInActivity::class,
                SignInRequest("аптеки", null, true).toBundle()
            )
    }
}
