/*
 * Draws dividers only for rows inside registered sections. Each section is an EmptyAwareAdapter
 * covering positions positionOffset through positionOffset + dataCount - 1 of the parent
 * RecyclerView's adapter. Sections are registered with addSection, and getItemOffsets and onDraw
 * both consult the same three position predicates, so the insets reserved and the strips painted
 * agree. A row gets a trailing divider, below it or to its right, unless it is a section's last
 * row and drawSectionEnd is off. In a vertical list, a section's first row also gets a leading
 * divider above it when drawSectionStart is on.
 */
package widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import app.recycler.selection.EmptyAwareAdapter

/**
 * This [RecyclerView.ItemDecoration] can be used as a divider
 * for items in a [RecyclerView] [LinearLayoutManager] and draws it
 * only inside the added sections.
 *
 * The [Context] constructor uses the default Android theme
 * list divider attribute ([android.R.attr.listDivider]), but you can
 * customize divider inserting your own [Drawable].
 */
class SectionDividerDecoration : RecyclerView.ItemDecoration {
    private val divider: Drawable?
    private var orientation: Int
    /**
     * drawSectionStart adds a divider before a section's first row. drawSectionEnd keeps the
     * trailing divider on a section's last row, which otherwise gets none.
     */
    private val drawSectionStart: Boolean
    private val drawSectionEnd: Boolean

    /**
     * Takes the divider from the theme's listDivider attribute and recycles the TypedArray right
     * after reading it. The drawable may be null here, and getItemOffsets and onDraw then reserve
     * and draw nothing. Both section flags are off.
     */
    constructor(context: Context) : super() {
        val array = context.obtainStyledAttributes(ATTRS)
        divider = array.getDrawable(0)
        array.recycle()
        orientation = LinearLayoutManager.HORIZONTAL
        drawSectionStart = false
        drawSectionEnd = false
    }

    /**
     * A null drawable, or any orientation other than HORIZONTAL or VERTICAL, throws
     * IllegalArgumentException. The two section flags default to off.
     */
    constructor(
            divider: Drawable?,
            orientation: Int,
            drawSectionStart: Boolean = false,
            drawSectionEnd: Boolean = false) : super() {
        if (divider == null) {
            throw IllegalArgumentException("Drawable cannot be null.")
        }
        this.divider = divider
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw IllegalArgumentException(
                "Invalid orientation. It should be either HORIZONTAL or VERTICAL")
        }
        this.orientation = orientation
        this.drawSectionStart = drawSectionStart
        this.drawSectionEnd = drawSectionEnd
    }

    private val tempBounds = Rect()
    /**
     * Sections are kept in the order added. Each predicate returns true as soon as any section
     * matches, so a position inside overlapping sections counts for both.
     */
    private val sections = ArrayList<EmptyAwareAdapter<*>>()

    /**
     * A null section throws NullPointerException. A section already in the list, compared by
     * equals, fails require with IllegalArgumentException.
     */
    fun addSection(section: EmptyAwareAdapter<*>?) {
        if (section == null) {
            throw NullPointerException("Section cannot be null")
        }
        require(!sections.contains(section)) { "Section already added" }
        sections.add(section)
    }

    private fun isSectionStart(position: Int): Boolean =
        sections.any { section ->
            position == section.positionOffset
        }

    /**
     * The range is half-open: a section with positionOffset 3 and dataCount 4 covers positions 3
     * to 6, so isSectionStart matches 3 and isSectionEnd matches 6.
     */
    private fun isInSection(position: Int): Boolean =
        sections.any { section ->
            position >= section.positionOffset &&
                    position < (section.positionOffset + section.dataCount)
        }

    private fun isSectionEnd(position: Int): Boolean =
        sections.any { section ->
            position == (section.positionOffset + section.dataCount - 1)
        }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // Rows outside every section, and a section's last row when drawSectionEnd is off, get no
        // inset. With the 3..6 section and default flags, rows 3, 4 and 5 get a trailing inset and
        // row 6 none.
        if (divider == null || !isInSection(position) || (!drawSectionEnd && isSectionEnd(position))) {
            outRect.set(0, 0, 0, 0)
            return
        }

        // Vertical lists reserve intrinsicHeight below the row, plus the same above a section's
        // first row when drawSectionStart is on. Horizontal lists do the same along x using
        // intrinsicWidth.
        if (orientation == LinearLayoutManager.VERTICAL) {
            val orientationSize = if(drawSectionStart && isSectionStart(position)) divider.intrinsicHeight else 0
            outRect.set(0, orientationSize, 0, divider.intrinsicHeight)
        } else {
            val orientationSize = if(drawSectionStart && isSectionStart(position)) divider.intrinsicWidth else 0
            outRect.set(orientationSize, 0, divider.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) {
            return
        }

        val parentOrientation = orientation
        // A null divider ends drawing here, before canvas.save, so no restore is needed on this
        // path.
        val divider = divider ?: return
        val bounds = tempBounds

        val drawSectionStart = drawSectionStart
        val drawSectionEnd = drawSectionEnd

        if (parentOrientation == LinearLayoutManager.VERTICAL) {
            c.save()
            var left = 0
            var right = parent.width
            // Clipping to the padded area keeps dividers of rows scrolled under the padding from
            // showing. Without clipToPadding the strips span the full width.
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

            // Restores the canvas before bailing out so the earlier save stays balanced.
            val adapter = parent.adapter ?: run { c.restore(); return }
            val itemCount = adapter.itemCount

            val childCount = parent.childCount
            var position: Int
            // Starts as NO_POSITION (-1) so the first row in a section passes. A later child whose
            // position is below the last drawn one is skipped.
            var previousPosition = RecyclerView.NO_POSITION
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                position = parent.getChildAdapterPosition(child)
                if (position == RecyclerView.NO_POSITION) {
                    continue
                }

                if (!isInSection(position) || position < previousPosition) {
                    continue
                }

                // The leading divider fills the top inset reserved for a section's first row: it
                // starts at the decorated top plus the rounded translationY and is intrinsicHeight
                // tall.
                if (drawSectionStart && isSectionStart(position)) {
                    parent.getDecoratedBoundsWithMargins(child, bounds)
                    val orientationOffset = child.translationY.roundToInt()
                    val top = bounds.top + orientationOffset
                    val bottom = top + orientationSize
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }

                // Draw below item?
                run {
                    if (!drawSectionEnd && isSectionEnd(position)) {
                        return@run
                    }

                    // Don't draw below last item
                    if (position > itemCount - 1) {
                        return@run
                    }

                    // The trailing divider fills the bottom inset. For example, bounds.bottom 300,
                    // translationY 0 and height 2 paint y 298 to 300.
                    parent.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
                    val orientationOffset = Math.round(child.translationY)
                    val bottom = bounds.bottom + orientationOffset
                    val top = bottom - divider.intrinsicHeight
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }

                previousPosition = position
            }
            c.restore()
        } else {
            // Horizontal lists draw a full-height strip at the right edge of each row's decorated
            // bounds, shifted by translationX. Only the top and bottom padding narrow its span.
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
            var position: Int
            var previousPosition = RecyclerView.NO_POSITION
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                position = parent.getChildAdapterPosition(child)
                if (position == RecyclerView.NO_POSITION) {
                    continue
                }

                if (!isInSection(position) || position < previousPosition) {
                    continue
                }

                // Draw below item?
                run {
                    if (!drawSectionEnd && isSectionEnd(position)) {
                        return@run
                    }

                    // Don't draw below last item
                    if (position > itemCount - 1) {
                        return@run
                    }

                    parent.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
                    val orientationOffset = Math.round(child.translationX)
                    val right = bounds.right + orientationOffset
                    val left = right - divider!!.intrinsicWidth
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }

                previousPosition = position
            }
            c.restore()
        }
    }

    companion object {
        /**
         * Read by the Context constructor, so index 0 of the resulting TypedArray refers to
         * listDivider.
         */
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
