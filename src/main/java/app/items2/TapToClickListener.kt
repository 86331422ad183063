/*
 * Turns a confirmed single tap into a click on the holder's item view and reports the tap as
 * handled.
 */
package app.items2

import android.view.GestureDetector
import android.view.MotionEvent

class TapToClickListener(private val section: BaseItemsSection.ItemViewHolder) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        section.itemView.callOnClick()
        return true
    }
}
