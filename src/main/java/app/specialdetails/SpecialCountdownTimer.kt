/*
 * Countdown that ticks once per second for the given duration, rewriting the ends label from
 * special.D on each tick. onFinish does nothing, so the label keeps the text from the last tick.
 */
package app.specialdetails

import android.os.CountDownTimer
import com.quarovex.vita.databinding.FragmentSpecialDetailsBinding as ToolbarBinding
import com.quarovex.vita.ui.special_details.SpecialDetailsFragment
import com.quarovex.vita.valueobject.Special

class SpecialCountdownTimer(
    private val binding: ToolbarBinding,
    private val special: Special,
    private val fragment: SpecialDetailsFragment,
    duration: Long
) : CountDownTimer(duration, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // requireContext throws if the fragment is no longer attached, so a tick after detachment
        // would fail here.
        binding.ends.text = special.D(fragment.requireContext())
    }

    override fun onFinish() {}
}
