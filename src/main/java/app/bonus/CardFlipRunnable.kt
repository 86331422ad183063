/*
 * Finishes a card flip: hides the rear face, then turns the front face from edge-on to flat over
 * 150 ms at constant speed.
 */
package app.bonus

import android.view.View
import android.view.animation.LinearInterpolator
import app.bonus.BonusCardsSection.BonusCardViewHolder

internal class CardFlipRunnable(private val holder: BonusCardViewHolder) : Runnable {
    override fun run() {
        holder.viewBinding.cardRear.visibility = View.INVISIBLE
        // At -90 degrees the front is edge-on, so making it visible here causes no visible jump.
        holder.viewBinding.cardFront.rotationY = -90f
        holder.viewBinding.cardFront.visibility = View.VISIBLE
        holder.viewBinding.cardFront.animate().withLayer().rotationY(0f)
                .setDuration(150)
                .setInterpolator(LinearInterpolator())
                .start()
    }
}
