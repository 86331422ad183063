/*
 * Relays the end of a PausableProgressBar's animation to that bar's callback as onBarFinish. The
 * start, repeat and cancel events do nothing.
 */
package ui.stories

import android.animation.Animator
import com.quarovex.vita.ui.stories.PausableProgressBar

class ProgressEndListener(val activity: PausableProgressBar): Animator.AnimatorListener{
    override fun onAnimationRepeat(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
        // If no callback is set, the end passes unnoticed.
        activity.callback?.onBarFinish(activity)
    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationStart(animator: Animator) {

    }
}
