package app.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll recycler view to the first position.
 */
fun RecyclerView.scrollToTop() {
    // Scrolls with animation rather than jumping straight to position 0.
    smoothScrollToPosition(0)
}

/**
 * Scroll recycler view to the first position, called with the list as an argument.
 */
@JvmName("scrollToTopOf")
fun scrollToTop(recyclerView: RecyclerView) = recyclerView.scrollToTop()
