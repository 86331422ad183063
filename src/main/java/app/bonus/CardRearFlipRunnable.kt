package app.bonus

import android.view.View
import android.view.animation.LinearInterpolator
import app.bonus.BonusCardsSection.BonusCardViewHolder

/**
 * The second half of the flip from the front to the rear (the QR side shown at the till): the
 * front is edge-on at 90 degrees, so the rear appears edge-on and turns to face the user.
 */
internal class CardRearFlipRunnable(private val holder: BonusCardViewHolder) : Runnable {
    override fun run() {
        holder.viewBinding.cardFront.visibility = View.INVISIBLE
        holder.viewBinding.cardRear.rotationY = -90f
        holder.viewBinding.cardRear.visibility = View.VISIBLE
        holder.viewBinding.cardRear.animate().withLayer().rotationY(0f)
                .setDuration(150)
                .setInterpolator(LinearInterpolator())
                .start()
    }
}
