/*
 * Turns a confirmed single tap on the images into a click on the whole card.
 */
package app.items2

import android.view.GestureDetector
import android.view.MotionEvent

internal class TapListener(
    private val holder: HorizontalItemsSection.ItemViewHolder,
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent) = true.also {
        holder.itemView.callOnClick()
    }
}
