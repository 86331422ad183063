/*
 * Passes each touch on the image pager to a gesture detector and decides whether the pager or its
 * parents get the scroll.
 */
package app.items2

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

internal class RecyclerTouchListener(private val gestureDetector: GestureDetector) :
    RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val action = e.action
        gestureDetector.onTouchEvent(e)
        // A single image takes the whole gesture, so it cannot scroll. During a drag, the parents
        // are kept from intercepting.
        if (rv.adapter?.itemCount == 1) {
            return true
        }
        if (action == MotionEvent.ACTION_MOVE) {
            rv.parent.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, motionEvent: MotionEvent) {
        gestureDetector.onTouchEvent(motionEvent)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean){}
}
