/*
 * Opens the sign-in screen when the positive button of the map's favorites sign-in prompt is
 * pressed.
 */
package app.specialstores.map

import android.content.DialogInterface
import com.quarovex.vita.ui.sign_in.SignInActivity
import app.ui.startActivityFromClass
import app.signin.SignInRequest

class SignInClickListener(private val fragment: SpecialStoresMapFragment) : DialogInterface.OnClickListener {
    /**
     * Ignores the dialog and the button index; requireActivity throws if the fragment is no longer
     * attached to an activity.
     */
    override fun onClick(di: DialogInterface, which: Int) {
        // Opens SignInActivity with the request bundle and the code 4.
        fragment.requireActivity().startActivityFromClass(SignInActivity::class,
            SignInRequest("аптеки", null, true).toBundle()
        )
    }
}
