/*
 * Passes every touch event of a recycler view to a gesture detector and decides whether the list
 * takes over the gesture. The list also tells its parent whether the parent may claim move events.
 * A list that cannot scroll intercepts every event, so its child views do not get them.
 */
package app.items2

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class HorizontalScrollTouchListener(private val gestureDetector: GestureDetector, private val recyclerView: RecyclerView) : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val action = e.action
        gestureDetector.onTouchEvent(e)
        return when {
            // A list with exactly one item always intercepts, whatever the action or scroll state.
            rv.adapter != null && rv.adapter!!.itemCount == 1 -> true
            // Not scrollable in either direction: let the parent handle the move
            !recyclerView.canScrollHorizontally(-1) && !recyclerView.canScrollHorizontally(1) -> {
                if (action == MotionEvent.ACTION_MOVE) {
                    rv.parent.requestDisallowInterceptTouchEvent(false)
                }
                true
            }
            // A move on a scrollable list asks the parent not to intercept, keeping the drag in
            // this list, and returning false lets the list scroll normally.
            action == MotionEvent.ACTION_MOVE -> {
                rv.parent.requestDisallowInterceptTouchEvent(true)
                false
            }
            else -> false
        }
    }

    override fun onTouchEvent(rv: RecyclerView, motionEvent: MotionEvent) {
        gestureDetector.onTouchEvent(motionEvent)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
