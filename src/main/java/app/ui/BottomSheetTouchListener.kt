/*
 * Lets the bottom sheet be dragged by a touch only while the list's first item is fully visible,
 * and allows dragging again when the finger lifts.
 */
package app.ui

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetTouchListener(
    private val recyclerView: RecyclerView,
    private val bottomSheet: BottomSheetBehavior<*>
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val firstVisiblePosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        when (event.action) {
            MotionEvent.ACTION_MOVE -> bottomSheet.isDraggable = firstVisiblePosition == 0
            MotionEvent.ACTION_UP -> bottomSheet.isDraggable = true
            MotionEvent.ACTION_DOWN -> bottomSheet.isDraggable = firstVisiblePosition == 0
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it
        // itself.
        return false
    }
}
