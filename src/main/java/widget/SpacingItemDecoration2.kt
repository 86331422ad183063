/*
 * RecyclerView decoration that gives each item half the vertical spacing above and below, shares
 * the horizontal spacing across spans, and adds extraPadding at a row's outer edges. A view holder
 * implementing NoSpacingItem gets zero offsets; one implementing OffsetProvider has its
 * extraOffsets added after the spacing.
 */
package widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpacingItemDecoration2(
  private val horizontalSpacing: Int,
  private val verticalSpacing: Int,
  private val spanCount: Int,
  private val extraPadding: Int,
) : RecyclerView.ItemDecoration() {

  interface OffsetProvider {
    val extraOffsets: Rect
  }

  interface NoSpacingItem

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State,
  ) {
    val viewHolder = parent.getChildViewHolder(view)

    if (viewHolder is NoSpacingItem) {
      outRect.top = 0
      outRect.bottom = 0
      outRect.left = 0
      outRect.right = 0
      return
    }

    // Under layout managers other than the grid ones, both stay 0, so the item is treated as
    // starting in span 0.
    var spanIndex = 0
    var spanSize = 0
    if (parent.layoutManager is GridLayoutManager) {
      val lp = view.layoutParams as GridLayoutManager.LayoutParams
      spanIndex = lp.spanIndex
      spanSize = lp.spanSize
    }

    // Apply $verticalSpacing
    outRect.top += verticalSpacing / 2
    // Integer halving drops an odd remainder: verticalSpacing 5 gives 2 above and 2 below, a
    // 4-pixel gap between rows.
    outRect.bottom += verticalSpacing / 2

    // Apply $horizontalSpacing
    when {
      // A single column gets the full spacing on both sides, assigned rather than added, and no
      // extraPadding.
      spanCount == 1 -> {
        outRect.left = horizontalSpacing
        outRect.right = horizontalSpacing
      }

      else -> {
        // Staggered full-span items count as spanCount wide; other items count as one span.
        when (val layoutManager = parent.layoutManager) {
          is StaggeredGridLayoutManager -> {
            val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            spanIndex = lp.spanIndex
            spanSize = if (lp.isFullSpan) spanCount else 1
          }
          is GridLayoutManager -> {
            val lp = view.layoutParams as GridLayoutManager.LayoutParams
            spanIndex = lp.spanIndex
            spanSize = lp.spanSize
          }
        }

        // Example with spacing 30 and 3 single-span columns: left is 30, 20, 10 and right is 10,
        // 20, 30, so every inner gap totals 30 and each outer edge gets 30.
        outRect.left += horizontalSpacing - spanIndex * horizontalSpacing / spanCount
        if (spanIndex == 0) outRect.left += extraPadding
        outRect.right += (spanIndex + spanSize) * horizontalSpacing / spanCount
        // The right padding goes to the item that ends in the last span, e.g. spanIndex 1 with
        // spanSize 2 in 3 spans.
        if (spanIndex == spanCount - spanSize) outRect.right += extraPadding
      }
    }

    // Apply VH-based $offsets
    if (viewHolder is OffsetProvider) {
      val offsets = viewHolder.extraOffsets
      outRect.top += offsets.top
      outRect.left += offsets.left
      outRect.right += offsets.right
      outRect.bottom += offsets.bottom
    }
  }
}
