/*
 * Animator listener that clears the behavior's animator field when an animation ends, so the
 * behavior no longer points at a finished animator.
 */
package widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.quarovex.vita.ui.widget.ShowBottomViewOnScrollBehavior

class BottomViewAnimatorListener(private val behavior: ShowBottomViewOnScrollBehavior<*>): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        behavior.animator = null
    }
}
