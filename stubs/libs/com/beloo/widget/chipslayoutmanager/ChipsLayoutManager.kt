// Stand-in for ChipsLayoutManager (com.beloo.widget:ChipsLayoutManager): not the real library; only the members
// this app calls.
package com.beloo.widget.chipslayoutmanager

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays chips out in rows: each item goes right of the one before, and a row that has no room left wraps to
 * the next. Every item is laid out at once (chip lists are short); the list scrolls vertically unless that is
 * turned off.
 */
class ChipsLayoutManager private constructor(private val scrollingEnabled: Boolean) : RecyclerView.LayoutManager() {
    private var scrollOffset = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
            val h = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
            if (x + w > right && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            layoutDecoratedWithMargins(view, x, y - scrollOffset, x + w, y - scrollOffset + h)
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
        contentHeight = y + rowHeight + paddingBottom
        scrollOffset = scrollOffset.coerceIn(0, maxOf(0, contentHeight - height))
    }

    override fun canScrollVertically() = scrollingEnabled

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = (scrollOffset + dy).coerceIn(0, maxOf(0, contentHeight - height)) - scrollOffset
        scrollOffset += scrolled
        offsetChildrenVertical(-scrolled)
        return scrolled
    }

    class Builder internal constructor() {
        private var scrollingEnabled = true

        /** Only [HORIZONTAL] (rows) is laid out; the app asks for nothing else. */
        fun setOrientation(orientation: Int) = this

        /** Only [STRATEGY_DEFAULT] (chips packed from the start of the row) is laid out. */
        fun setRowStrategy(strategy: Int) = this

        /** With the default strategy the last row is laid out like any other. */
        fun withLastRow(withLastRow: Boolean) = this

        fun setScrollingEnabled(enabled: Boolean) = apply { scrollingEnabled = enabled }

        fun build() = ChipsLayoutManager(scrollingEnabled)
    }

    companion object {
        const val HORIZONTAL = 1
        const val STRATEGY_DEFAULT = 1

        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}
