/*
 * Relays the start of a PausableProgressBar's animation to that bar's callback as onBarStart. The
 * end, repeat and cancel events do nothing.
 */
package ui.stories

import android.animation.Animator
import com.quarovex.vita.ui.stories.PausableProgressBar

class ProgressStartListener(val activity: PausableProgressBar):Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {

    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationStart(animator: Animator) {
        // If no callback is set, the start passes unnoticed.
        activity.callback?.onBarStart(activity);

    }
}
