/*
 * Tracks an analytics event built from pendingState's value before the postfix increment. It then
 * posts the session argument to the fragment's view model authInput to request the code again.
 */
package signin

import android.view.View
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment

class ResendCodeClickListener(private val fragment: SignInConfirmFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val event = Events.getCodeClickEvent(fragment.pendingState++)
        AnUtils.track(event)
        val authInput = fragment.args.session
        fragment.viewModel.authInput.postValue(authInput)
    }
}
