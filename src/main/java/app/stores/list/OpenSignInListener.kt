/*
 * Dialog button handler that starts SignInActivity from the fragment's host activity and passes a
 * SignInRequest bundle. requireActivity throws if the fragment is not attached.
 */
package app.stores.list

import android.content.DialogInterface
import com.quarovex.vita.ui.sign_in.SignInActivity
import app.ui.startActivityFromClass
import app.signin.SignInRequest

class OpenSignInListener(private val fragment: StoresListFragment) : DialogInterface.OnClickListener {
    override fun onClick(
        di: DialogInterface,
        i: Int
    ) {
        val activity = fragment.requireActivity()
        activity.startActivityFromClass(
            SignInActivity::class,
            SignInRequest("\u0430\u043f\u0442\u0435\u043a\u0438", null, true).toBundle()
        )
    }
}
