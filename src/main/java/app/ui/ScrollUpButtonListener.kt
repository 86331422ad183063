/*
 * Shows the floating button while the list scrolls up and slides it down by 60.dip otherwise; when
 * scrolling stops, a coroutine hides it, at once near the top or after 1.5 s.
 */
package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ScrollUpButtonListener(private val fab: FloatingActionButton, private val lifecycleOwner: LifecycleOwner) : RecyclerView.OnScrollListener() {
    /**
     * Pending hide coroutine; each new scroll cancels it so that an old delayed hide cannot undo a
     * newer show.
     */
    private var job: Job? = null

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy < 0) {
            job?.cancel()
            if (fab.translationY > 0 && !fab.hasTransientState()) {
                fab.animate().setDuration(250).translationY(0f).start()
            }
        } else if (fab.translationY <= 0 && !fab.hasTransientState()) {
            job?.cancel()
            fab.animate().setDuration(250).translationY(60.dip).start()
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            job?.cancel()
            // launchWhenResumed holds the coroutine while the owner is not resumed, so the hide
            // waits until it is.
            job = lifecycleOwner.lifecycleScope.launchWhenResumed {
                val firstVisiblePosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                // At position 0, or with no fully visible item (-1), the button hides with no
                // delay.
                if (firstVisiblePosition > 0) {
                    delay(1500)
                }
                fab.animate().setDuration(250).translationY(60.dip).start()
            }
        }
    }
}
