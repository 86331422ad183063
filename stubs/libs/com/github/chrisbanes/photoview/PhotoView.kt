// Stand-in for PhotoView (com.github.chrisbanes.photoview): not the real library; only the members this app calls.
package com.github.chrisbanes.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/** Shows an image, fitted to the view; the real library's pinch zoom is left out. */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle) {

    /** Zoom bounds; kept, as no zoom is done. */
    var minimumScale = 1f
    var mediumScale = 1.75f
    var maximumScale = 3f

    private var dragListener: OnViewDragListener? = null
    private var lastX = 0f
    private var lastY = 0f

    /** The listener gets each finger move over the image as (dx, dy) in pixels. */
    fun setOnViewDragListener(listener: OnViewDragListener?) {
        dragListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = dragListener ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                listener.onDrag(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
            }
        }
        super.onTouchEvent(event)
        return true
    }
}

fun interface OnViewDragListener {
    fun onDrag(dx: Float, dy: Float)
}
