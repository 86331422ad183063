/*
 * Forwards every touch event to a GestureDetector and reports the detector's result as whether the
 * event was consumed.
 */
package orders.ui

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class GestureTouchListener(private val gestureDetector: GestureDetector) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }
}
