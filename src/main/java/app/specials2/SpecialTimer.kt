/*
 * A countdown that rewrites a special's detail text once a second until the given time runs out.
 */
package app.specials2

import android.os.CountDownTimer
import com.quarovex.vita.valueobject.Special

class SpecialTimer(
    private val holder: SpecialsSection.SpecialViewHolder,
    private val special: Special,
    time: Long,
) : CountDownTimer(time, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // The text comes from special.getEndsText, not from millisUntilFinished.
        holder.binding.detailText.text = special.getEndsText(holder.itemView.context)
    }

    /**
     * Nothing runs at the end, so the last ticked text stays on screen.
     */
    override fun onFinish() {
    }
}
