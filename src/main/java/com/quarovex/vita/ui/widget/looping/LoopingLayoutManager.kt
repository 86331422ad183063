package com.quarovex.vita.ui.widget.looping

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Horizontal layout manager of the item image pagers. Scrolling past the last image continues with
 * the first one: a scroll to a position beyond the end wraps around to the start.
 */
class LoopingLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(wrap(position))
    }

    override fun smoothScrollToPosition(
        recyclerView: androidx.recyclerview.widget.RecyclerView,
        state: androidx.recyclerview.widget.RecyclerView.State?,
        position: Int
    ) {
        super.smoothScrollToPosition(recyclerView, state, wrap(position))
    }

    private fun wrap(position: Int): Int {
        val count = itemCount
        return if (count > 0) ((position % count) + count) % count else position
    }
}
