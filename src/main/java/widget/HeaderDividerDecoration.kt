/*
 * Draws a divider after list rows whose view holder implements HeaderHolder, in a RecyclerView
 * laid out as a vertical or horizontal linear list. getItemOffsets reserves room for the divider
 * below a header row (vertical) or to its right (horizontal), and gives other rows no inset.
 * onDraw then paints the drawable into that reserved strip, shifted by the row's translation so
 * the divider follows item animations. The constructor needs a non-null drawable and one of
 * LinearLayoutManager's two orientation constants. tempBounds is scratch space shared by every
 * draw pass.
 */
package widget

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * This [RecyclerView.ItemDecoration] can be used as a divider
 * for items in a [RecyclerView] [LinearLayoutManager] and draws header
 * dividers indiscriminately.
 */
class HeaderDividerDecoration(private val divider: Drawable?, private var orientation: Int) :
    RecyclerView.ItemDecoration() {

    private val drawBeforeHeader = false
    private val drawAfterLast = true
    /**
     * Filled by getDecoratedBoundsWithMargins for each child in onDraw and reused, so drawing
     * allocates no Rect per child.
     */
    private val tempBounds = Rect()

    /**
     * A null drawable, or an orientation other than LinearLayoutManager.HORIZONTAL or VERTICAL,
     * throws IllegalArgumentException, so later code can treat divider as non-null and orientation
     * as one of two values.
     */
    init {
        if (divider == null) {
            throw IllegalArgumentException("Drawable cannot be null.")
        }
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw IllegalArgumentException(
                "Invalid orientation. It should be either HORIZONTAL or VERTICAL")
        }

        this.orientation = orientation
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without an adapter, or for a view that has no adapter position yet, outRect is left
        // exactly as passed in.
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        if (divider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }

        // Header status comes only from the holder's type: any holder implementing the
        // HeaderHolder marker counts, at any position.
        val holder = parent.getChildViewHolder(view)
        if(holder is HeaderHolder) {
            if (!drawAfterLast) {
                val nextPosition = position + 1
                val nextHolder = parent.findViewHolderForAdapterPosition(nextPosition)
                val skip = nextHolder is HeaderHolder
                if (!skip) {
                    outRect.set(0, 0, 0, 0)
                    return
                }
            }

            val prevPosition = position + 1
            // A vertical list reserves intrinsicHeight pixels below the header and a horizontal
            // one reserves intrinsicWidth pixels to its right. For example, a 2 px tall divider
            // gives outRect (0, 0, 0, 2). The leading inset stays 0 while drawBeforeHeader is
            // false.
            if (orientation == LinearLayoutManager.VERTICAL) {
                val prevDivider = if(drawBeforeHeader && parent.findViewHolderForAdapterPosition(prevPosition) !is HeaderHolder) divider.intrinsicHeight else 0
                outRect.set(0, prevDivider, 0, divider.intrinsicHeight)
            } else {
                val prevDivider = if(drawBeforeHeader && parent.findViewHolderForAdapterPosition(prevPosition) !is HeaderHolder) divider.intrinsicWidth else 0
                outRect.set(prevDivider, 0, divider.intrinsicWidth, 0)
            }
        } else {
            // Non-header rows get no inset, so they sit flush against their neighbours.
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) {
            return
        }

        val parentOrientation = orientation
        val divider = divider
        val bounds = tempBounds

        val drawAfterLast = drawAfterLast
        val drawBeforeHeader = drawBeforeHeader

        // The two branches differ only in axis: vertical paints a full-width strip under a header,
        // horizontal a full-height strip to its right.
        if (parentOrientation == LinearLayoutManager.VERTICAL) {
            c.save()
            var left = 0
            var right = parent.width
            // With clipToPadding the strip is narrowed to the padded content area and the canvas
            // is clipped to it, so dividers of rows scrolled under the padding are hidden.
            // Otherwise the strips span the full width.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                c.clipRect(
                        left,
                        parent.paddingTop,
                        right,
                        parent.height - parent.paddingBottom)
            }

            val orientationSize = divider!!.intrinsicHeight

            // Restores the canvas before returning so the save above stays balanced.
            val adapter = parent.adapter ?: run { c.restore(); return }
            val itemCount = adapter.itemCount

            val childCount = parent.childCount
            // Holds the adapter position of the last header decorated in this pass. Starting at -1
            // lets the first header through. Any header met later in child order with a lower
            // position is skipped.
            var previousHeaderBottomPosition = -1
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                // Skips a child without an adapter position; later children are still
                // decorated in this pass.
                if (position == RecyclerView.NO_POSITION) {
                    continue
                }

                // Check if this child is a header and if we should draw before/after it (Draw before/after at most once when there are consecutive headers)
                if(parent.getChildViewHolder(child) is HeaderHolder && position >= previousHeaderBottomPosition) {
                    // Draw a dechorator before this header?
                    if(drawBeforeHeader) {
                        // Find if the next item is a header
                        val prevPosition = position + 1
                        val prevHolder = parent.findViewHolderForAdapterPosition(prevPosition)
                        val skip = prevHolder is HeaderHolder

                        if (!skip) {
                            parent.getDecoratedBoundsWithMargins(child, bounds)
                            val orientationOffset = child.translationY.roundToInt()
                            val top = bounds.top + orientationOffset
                            val bottom = top + orientationSize
                            divider.setBounds(left, top, right, bottom)
                            divider.draw(c)
                        }
                    }

                    // Draw a decorator after this header? (If this header is not the last element)
                    run {
                        // Find if the next item is a header
                        if (!drawAfterLast) {
                            val nextPosition = position + 1
                            val nextHolder = parent.findViewHolderForAdapterPosition(nextPosition)
                            val skip = nextHolder is HeaderHolder
                            if (!skip) {
                                previousHeaderBottomPosition = position
                                return@run
                            }
                        }

                        // Don't draw decorator below itemCount-1 (Last item)
                        if (position > itemCount - 1) {
                            return@run
                        }

                        // Decorated bounds include the insets from getItemOffsets, so
                        // bounds.bottom is the bottom of the reserved strip. Adding the rounded
                        // translationY keeps the divider attached while the row animates. For
                        // example, bounds.bottom 300, translationY 4.6 and intrinsicHeight 2 give
                        // bottom 305 and top 303.
                        parent.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
                        val orientationOffset = Math.round(child.translationY)
                        val bottom = bounds.bottom + orientationOffset
                        val top = bottom - divider.intrinsicHeight
                        divider.setBounds(left, top, right, bottom)
                        divider.draw(c)
                    }

                    previousHeaderBottomPosition = position
                }
            }
            c.restore()
        } else {
            // The horizontal case clips only top and bottom padding into the strip's span, and
            // each divider runs the whole padded or full height.
            c.save()
            var top = 0
            var bottom = parent.height
            if (parent.clipToPadding) {
                top = parent.paddingTop
                bottom = parent.height - parent.paddingBottom
                c.clipRect(
                        parent.paddingLeft,
                        top,
                        parent.width - parent.paddingRight,
                        bottom)
            }

            val adapter = parent.adapter ?: run { c.restore(); return }
            val itemCount = adapter.itemCount

            val childCount = parent.childCount
            var previousHeaderBottomPosition = -1
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (position == RecyclerView.NO_POSITION) {
                    continue
                }
                // Check if this child is a header and if we should draw before/after it (Draw before/after at most once when there are consecutive headers)
                if(parent.getChildViewHolder(child) is HeaderHolder && position >= previousHeaderBottomPosition) {
                    // Draw a decorator after this header? (If this header is not the last element)
                    run {
                        // Find if the next item is a header
                        if (!drawAfterLast) {
                            val nextPosition = position + 1
                            val nextHolder = parent.findViewHolderForAdapterPosition(nextPosition)
                            val skip = nextHolder is HeaderHolder
                            if (!skip) {
                                previousHeaderBottomPosition = position
                                return@run
                            }
                        }

                        // Don't draw decorator below itemCount-1 (Last item)
                        if (position > itemCount - 1) {
                            return@run
                        }
                        // Placement works the same way along x: the right edge of the decorated
                        // bounds plus the rounded translationX, intrinsicWidth wide. For example,
                        // right 120, translationX -0.4 and width 3 give left 117 and right 120.
                        parent.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
                        val orientationOffset = Math.round(child.translationX)
                        val right = bounds.right + orientationOffset
                        val left = right - divider!!.intrinsicWidth
                        divider.setBounds(left, top, right, bottom)
                        divider.draw(c)
                    }

                    previousHeaderBottomPosition = position
                }
            }
            c.restore()
        }
    }

    /**
     * Marker with no members: a view holder qualifies for a divider only by implementing it.
     */
    interface HeaderHolder
}
