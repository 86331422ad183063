/*
 * Counts down from the initial millis in one-second ticks and stores each remaining time in the
 * fragment's tick. The resend label shows that time. On finish, the label becomes clickable resend
 * text wired to ResendCodeClickListener.
 */
package signin

import android.os.CountDownTimer
import com.quarovex.vita.R
import widget.setClickableTagText
import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment
import kotlin.jvm.internal.Ref

class ResendCountDownTimer(
    millis: Ref.LongRef,
    private val fragment: SignInConfirmFragment,
) : CountDownTimer(millis.element, 1000L) {

    override fun onFinish() {
        fragment.viewBinding.resendCode.setClickableTagText(
            R.string.label_resend_code,
            ResendCodeClickListener(fragment),
            true,
        )
    }

    override fun onTick(remainingMillis: Long) {
        fragment.tick = remainingMillis
        // Integer division gives whole seconds, so 4500 ms left shows as 4.
        fragment.viewBinding.resendCode.text = fragment.getString(
            R.string.label_resend_code_disabled,
            fragment.tick / 1000
        )
    }
}
