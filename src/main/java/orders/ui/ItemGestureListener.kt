/*
 * Turns a single tap detected by a GestureDetector into a click on the given view, which runs that
 * view's OnClickListener, and ignores every other gesture.
 */
package orders.ui

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class ItemGestureListener(private val view: View) : GestureDetector.OnGestureListener {
    /**
     * Returning false leaves the down event unconsumed, so the touched view's own touch handling
     * still receives it.
     */
    override fun onDown(e: MotionEvent): Boolean = false

    override fun onShowPress(e: MotionEvent) = Unit

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        view.callOnClick()
        return true
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float,
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) = Unit

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean = false
}
