package app.util

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

/**
 * Sets the view's layout width in pixels; the view must already have layout params.
 */
fun setWidth(width: Int, view: View) {
    view.layoutParams = view.layoutParams.also { it.width = width }
}

/**
 * Sets the view's layout height in pixels; the view must already have layout params.
 */
fun setViewHeight(height: Int, view: View) {
    view.layoutParams = view.layoutParams.also { it.height = height }
}

/**
 * Shows the text, or hides the view when the text is null or empty.
 */
fun TextView.setTextOrGone(text: CharSequence?) {
    this.text = text
    isVisible = !text.isNullOrEmpty()
}
