package signin

import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment

class FinishActivityAction(private val fragment: SignInConfirmFragment) : Function1<String?, Unit> {
    /**
     * The string argument is ignored; any result closes the host activity.
     */
    override fun invoke(p1: String?) {
        fragment.requireActivity().finish()
    }
}

/** The answer to a failed code resend: the sign-in is closed. */
typealias ResendErrorDialogAction = FinishActivityAction
