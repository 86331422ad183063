/*
 * Counts down once per second and, on each tick, rewrites the holder's ends label from
 * getTimerText. The millisUntilFinished value is not used, so the text comes entirely from the
 * Special.
 */
package app.constructor

import android.os.CountDownTimer
import app.constructor.SpecialAdapter.SpecialViewHolder
import com.quarovex.vita.valueobject.constructor.Special

class SpecialCountDownTimer(
    private val holder: SpecialViewHolder,
    private val special: Special,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        holder.viewBinding.ends.text = special.getTimerText(holder.itemView.context)
    }

    override fun onFinish() {
    }
}
