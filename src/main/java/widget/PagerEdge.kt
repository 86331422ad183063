package widget

import androidx.viewpager2.widget.ViewPager2

/**
 * Calls [onEdgeScroll] when a user drag comes to rest while no page within the adapter's
 * item count (taken at registration) is selected.
 * Scrolling to a screen set programmatically does not trigger [onEdgeScroll].
 */
fun ViewPager2.notifyOnEdgeScroll(onEdgeScroll: () -> Unit) {
    var selectedPage = -1
    var lastState = ViewPager2.SCROLL_STATE_IDLE
    // The item count is read once, at registration. With no adapter it is 0, so every page counts
    // as unselected.
    val itemCount = adapter?.itemCount ?: 0
    registerOnPageChangeCallback(
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                val selected = selectedPage in 0 until itemCount
                val dragging =
                    !selected && (lastState == ViewPager2.SCROLL_STATE_DRAGGING && state == ViewPager2.SCROLL_STATE_IDLE)
                if (dragging) {
                    onEdgeScroll()
                }
                // Updated after the check, so the next call compares against the previous state.
                lastState = state
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectedPage = position
            }
        }
    )
}
