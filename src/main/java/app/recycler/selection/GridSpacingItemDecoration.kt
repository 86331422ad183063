/*
 * Spaces the items of a RecyclerView grid of spanCount columns and can draw divider lines around
 * them. getItemOffsets adds a top gap after the first row and splits horizontalSpacing into
 * per-column insets that init precomputes. onDraw runs only when dividerWidth is positive: it
 * walks the attached children as a grid, collects line endpoints in the reusable lineCoords buffer
 * through addLine, and draws them all in one drawLines call.
 */
package app.recycler.selection

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.ceil

class GridSpacingItemDecoration(
        private val spanCount: Int,
        horizontalSpacing: Int,
        private val spacing: Int) : RecyclerView.ItemDecoration() {
    
    /**
     * Entry 2*c holds the left inset of column c and entry 2*c+1 holds its right inset.
     */
    private var columnOffsets: IntArray
    private val halfHorizontalSpacing: Int
    private val halfVerticalSpacing: Int
    
    /**
     * The setters keep dividerPaint in step, so a change shows on the next draw.
     */
    var dividerWidth = 0
        set(value) { field = value; dividerPaint.strokeWidth = value.toFloat() }
    var dividerColor = 0xFFDDDDDD.toInt()
        set(value) { field = value; dividerPaint.color = value }
    var includeEdges: Boolean = true
    
    /**
     * Both stay true, so in onDraw t and b always equal top and bottom.
     */
    private val drawTop = true
    private val drawBottom = true
    var drawLeft = true
    var drawRight = true
    
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.color = Color.TRANSPARENT
        it.style = Paint.Style.FILL
    }
    val dividerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.color = dividerColor
        it.strokeWidth = dividerWidth.toFloat()
        it.style = Paint.Style.FILL
    }
    
    private var lineCoords = FloatArray(4)
    
    init {
        if (spanCount <= 1)
            throw IllegalArgumentException("wrong args! colCount must larger than 1")
        
        halfHorizontalSpacing = horizontalSpacing / 2
        halfVerticalSpacing = spacing / 2
        
        // Calculate column offsets
        val colWidthIncludeMargin = horizontalSpacing / spanCount
        // Example: spanCount 3 and horizontalSpacing 30 give a step of 10, so columns 0, 1 and 2
        // get left/right insets 0/20, 10/10 and 20/0. Every column's insets sum to the same 20,
        // which keeps the cell widths equal.
        columnOffsets = IntArray(spanCount * 2)
        for (colIndex in 0 until spanCount) {
            columnOffsets[colIndex * 2] = colWidthIncludeMargin * colIndex
            columnOffsets[colIndex * 2 + 1] = (spanCount - 1 - colIndex) * colWidthIncludeMargin
        }
    }
    
    /**
     * Writes one line's four floats at slot offset and returns the next slot, so calls chain
     * through lineIdx. lineCoords must already be large enough.
     */
    private fun addLine(offset: Int, startX: Int, startY: Int, stopX: Int, stopY: Int): Int {
        lineCoords[offset * 4] = startX.toFloat()
        lineCoords[offset * 4 + 1] = startY.toFloat()
        lineCoords[offset * 4 + 2] = stopX.toFloat()
        lineCoords[offset * 4 + 3] = stopY.toFloat()
        return offset + 1
    }
    
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val colIdx = layoutParams.bindingAdapterPosition
        // A row being removed has no adapter position (NO_POSITION) and gets no spacing.
        if (colIdx == RecyclerView.NO_POSITION) return
        
        if (colIdx < spanCount) {
            outRect.top = 0
        } else {
            outRect.top = spacing
        }
        
        outRect.bottom = 0
        // This is read as (colIdx % spanCount) * 2. For example, position 7 with 3 spans is column
        // 1, which reads entries 2 and 3.
        outRect.left = columnOffsets[colIdx % spanCount * 2]
        outRect.right = columnOffsets[colIdx % spanCount * 2 + 1]
    }
    
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
    
        val paddingLeft = parent.paddingLeft
        val paddingRight = parent.paddingRight
        val paddingTop = parent.paddingTop
        val paddingBottom = parent.paddingBottom
        canvas.drawRect(
            (parent.left - paddingLeft).toFloat(), (parent.top - paddingTop).toFloat(),
            (parent.right + paddingRight).toFloat(), (parent.bottom + paddingBottom).toFloat(),
                backgroundPaint
        )
        
        if (dividerWidth <= 0) {
            return
        }
        
        val childCount = parent.childCount
        val colCount = spanCount
        // Example: 5 children in 3 columns give rowCount 2 and lastRowStart 3, so children 3 and 4
        // form the last row.
        val rowCount = ceil(childCount.toDouble() / colCount.toDouble()).toInt()
        val lastRowStart = rowCount * colCount - colCount
        // This is an upper bound on the number of lines. For 2 full rows of 3 it is 9 + 8 = 17,
        // which matches the 2 left, 3 top, 6 right and 6 bottom lines the loop adds. The buffer
        // only ever grows.
        val rects = (rowCount + 1) * colCount + (colCount + 1) * rowCount
        if (lineCoords.size < rects * 4) {
            lineCoords = FloatArray(rects * 4)
        }
        
        var lineIdx = 0
        var colIdx: Int
        var isFirstRow: Boolean
        var isFirstColumn: Boolean
        var isLastRow: Boolean
        var isLastColumn: Boolean
        var l: Int
        var t: Int
        var r: Int
        var b: Int
        var left: Int
        var top: Int
        var right: Int
        var bottom: Int
        var child: View
        for (childIdx in 0 until childCount) {
            colIdx = childIdx % colCount
            isFirstColumn = colIdx == 0
            isLastColumn = (colIdx + 1) % colCount == 0
            isFirstRow = childIdx < colCount
            isLastRow = childIdx >= lastRowStart
            child = parent.getChildAt(childIdx)
            
            // Each cell is widened by half the spacing on every side, so the lines run through the
            // middle of the gaps.
            top = child.top - halfVerticalSpacing
            bottom = child.bottom + halfVerticalSpacing
            left = child.left - halfHorizontalSpacing
            right = child.right + halfHorizontalSpacing
            
            if (!(includeEdges || drawTop || !isFirstRow)) t = top - paddingTop else t = top
            if (!(includeEdges || drawBottom || !isLastRow)) b = bottom + paddingBottom else b = bottom
            if (!(includeEdges || drawLeft || !isFirstColumn)) l = left - paddingLeft else l = left
            if (!(includeEdges || drawRight || !isLastColumn)) r = right + paddingRight else r = right
            
            // Left and top lines come only from the first column and the first row. Inner edges
            // are drawn as the neighbour's right and bottom lines.
            if (drawLeft && isFirstColumn)
                lineIdx = addLine(lineIdx, left - 0, t - 0, left - 0, b - 0)
            if (drawTop && isFirstRow)
                lineIdx = addLine(lineIdx, l - 0, top - 0, r - 0, top - 0)
            if (drawRight || !isLastColumn)
                lineIdx = addLine(lineIdx, right - 0, t - 0, right - 0, b - 0)
            if (drawBottom || !isLastRow)
                lineIdx = addLine(lineIdx, l - 0, bottom - 0, r - 0, bottom - 0)
        }
    
        canvas.drawLines(lineCoords, 0, lineIdx * 4, dividerPaint)
    }
}
