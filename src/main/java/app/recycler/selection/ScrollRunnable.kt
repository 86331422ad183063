package app.recycler.selection

/**
 * One auto-scroll step of a horizontal row: scrolls to the item after the last snapped one (back
 * to the first after the last) and schedules the next step.
 */
class ScrollRunnable(private val holder: HorizontalSectionAdapter.SectionViewHolder) : Runnable {

    override fun run() {
        val count = holder.innerAdapter.itemCount
        if (count == 0) return
        val next = (holder.scrollPosition + 1) % count
        holder.scrollPosition = next
        // The next idle event comes from this scroll, so SnapScrollListener does not record it
        // again.
        holder.skipNextSnap = true
        holder.recyclerView.smoothScrollToPosition(next)
        holder.schedulePostedScroll()
    }
}
