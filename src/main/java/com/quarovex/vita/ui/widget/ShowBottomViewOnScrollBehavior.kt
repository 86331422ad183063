/*
 * Slides a bottom child of a CoordinatorLayout into view once vertical nested scrolling adds up
 * past a threshold, and slides it below its own bottom edge otherwise. onLayoutChild measures how
 * far the child must move to be hidden, onStartNestedScroll accepts only vertical scrolls, and
 * onNestedScroll sums the consumed distance and starts a translation animation only when the
 * visibility state flips.
 */
package com.quarovex.vita.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.animation.AnimationUtils
import com.quarovex.vita.R
import widget.BottomViewAnimatorListener

open class ShowBottomViewOnScrollBehavior<V : View> : CoordinatorLayout.Behavior<V> {

    @JvmField
    var scrollDistance = 0
    @JvmField
    val scrollThreshold: Int
    @JvmField
    var translationHidden = 0f
    /**
     * The value is -1 before any scroll, 1 when the child is hidden or hiding, and 2 when it is
     * shown or showing.
     */
    @JvmField
    var visibilityState = -1
    @JvmField
    var animator: ViewPropertyAnimator? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShowBottomViewOnScrollBehavior, 0, 0)
        scrollThreshold = a.getDimensionPixelSize(0, 0)
        a.recycle()
    }

    final override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        // The hidden offset is the child's height plus its bottom margin, e.g. a 56 px height and
        // an 8 px margin give 64 px. Until the child is shown, every layout applies it again.
        translationHidden = child.height.toFloat() +
            ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        if (visibilityState == -1 || visibilityState == 1) {
            child.translationY = translationHidden
        }
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    final override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Tracking starts only when axes is exactly equal to the vertical flag.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    final override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type,
            consumed
        )
        // The sum is never reset, so the outcome follows the running total: with a threshold of
        // 100, consumed scrolls of 60 and 50 reach 110 and show the child, then -20 brings it to
        // 90 and hides it again.
        scrollDistance += dyConsumed
        if (scrollDistance > scrollThreshold) {
            // The state check keeps repeated scroll events from restarting the same animation, and
            // any running animation is cancelled first.
            if (visibilityState != 2) {
                animator?.run {
                    cancel()
                    child.clearAnimation()
                }
                visibilityState = 2
                val interpolator = AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR
                animator = child.animate()
                    .translationY(0f)
                    .setInterpolator(interpolator)
                    .setDuration(225)
                    .setListener(BottomViewAnimatorListener(this))
            }
        } else if (visibilityState != 1) {
            animator?.run {
                cancel()
                child.clearAnimation()
            }
            visibilityState = 1
            val translation = translationHidden
            val interpolator = AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR
            animator = child.animate()
                .translationY(translation)
                .setInterpolator(interpolator)
                .setDuration(225)
                .setListener(BottomViewAnimatorListener(this))
        }
    }
}
