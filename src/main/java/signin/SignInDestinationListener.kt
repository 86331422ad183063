package signin

import android.os.Bundle
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.ui.hideKeyboard
import com.quarovex.vita.ui.sign_in.SignInActivity

/**
 * Each sign-in step (phone, code, document) asks for its own input, so the keyboard of the
 * previous step is closed when another screen opens. Dialogs leave it as it is.
 */
class SignInDestinationListener(private val activity: SignInActivity) :
    NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        if (destination !is FloatingWindow) {
            activity.hideKeyboard()
        }
    }
}
