/*
 * Restarts a holder's delayed auto scroll whenever the nested list settles on a new snapped item.
 */
package app.recycler.selection

import androidx.recyclerview.widget.RecyclerView

class SnapScrollListener(val holder: HorizontalSectionAdapter.SectionViewHolder) : RecyclerView.OnScrollListener() {
    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
    }

    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        super.onScrollStateChanged(rv, newState)
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }

        // skipNextSnap suppresses exactly one idle event and is then reset.
        if (!holder.skipNextSnap) {
            holder.snapHelper.findSnapView(holder.recyclerView.layoutManager)?.let { snapView ->
                val snapPosition = rv.getChildAdapterPosition(snapView)

                // For example, with scrollPosition 0, settling on item 3 stores 3 and restarts the
                // wait. Settling on 3 again, or on no adapter position, does nothing.
                if (snapPosition == -1 || snapPosition == holder.scrollPosition) {
                    return
                }

                holder.scrollPosition = snapPosition

                holder.schedulePostedScroll()
            }
        } else {
            holder.skipNextSnap = false
        }
    }
}
