/*
 * The first visible child of the LinearLayoutManager gives the position and offset on each scroll.
 * Every state change is passed on, and on IDLE the settled page is reported only when it differs
 * from the last one reported. With no callback set, nothing is reported.
 */
package ui.pageindicator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Turns the scrolling of a horizontal, one-item-per-page RecyclerView into pager callbacks: the
 * scroll progress between two pages while it moves, and the page it settled on once it stops.
 */
class RecyclerScrollListener(private val recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {

    @JvmField var callback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Starts at NO_POSITION, so the first settle reports any page, page 0 included; it is updated
     * even while callback is null.
     */
    private var selected = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Other layout managers give no callbacks.
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val position = manager.findFirstVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) return
        val view = manager.findViewByPosition(position) ?: return
        val width = view.width
        // A child not yet laid out has width 0, which would divide by zero.
        if (width == 0) return
        // Example: a 1000 px page at left -250 gives offset 250 and fraction 0.25 of the way to
        // the next page.
        val offsetPixels = -view.left
        callback?.onPageScrolled(position, offsetPixels.toFloat() / width, offsetPixels)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        callback?.onPageScrollStateChanged(newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            var position = manager.findFirstCompletelyVisibleItemPosition()
            // When no item is fully visible (e.g. a page wider than the list), the first partly
            // visible one is taken.
            if (position == RecyclerView.NO_POSITION) position = manager.findFirstVisibleItemPosition()
            if (position != RecyclerView.NO_POSITION && position != selected) {
                selected = position
                callback?.onPageSelected(position)
            }
        }
    }
}
