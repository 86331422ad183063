// Stand-in for ViewTooltip (com.github.florent37.viewtooltip): not the real library; only the members this app calls.
package com.github.florent37.viewtooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * A text bubble with an arrow, shown over the activity above an anchor view: [on] makes it, [tooltipView] styles
 * it, [show] adds it to the window. It closes on a tap ([clickToHide]) or after a while ([autoHide]).
 */
class ViewTooltip private constructor(private val anchor: View, private val root: ViewGroup) {
    /**
     * Only TOP exists here; the ViewTooltip library also offers LEFT, RIGHT and BOTTOM.
     */
    enum class Position { TOP }

    /**
     * There is no CENTER here, unlike the library. Any value other than END lines the bubble up
     * with the anchor's left edge.
     */
    enum class Align { START, END }

    val tooltipView = TooltipView(anchor.context)

    private var hideOnClick = false
    private var hideAfterMillis = 0L

    /**
     * This takes no arguments and always hides after 4000 ms, while the library's autoHide takes a
     * flag and a duration.
     */
    fun autoHide() = apply { hideAfterMillis = AUTO_HIDE_MILLIS }

    /**
     * This takes no flag, unlike the library's clickToHide(boolean); once called, a tap on the
     * bubble always closes it.
     */
    fun clickToHide() = apply { hideOnClick = true }

    fun withoutShadow() = apply { tooltipView.setWithShadow(false) }

    fun show(): TooltipView {
        val view = tooltipView
        if (hideOnClick) view.setOnClickListener { close() }
        view.visibility = View.INVISIBLE
        root.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        view.post {
            val anchorAt = IntArray(2).also { anchor.getLocationInWindow(it) }
            val rootAt = IntArray(2).also { root.getLocationInWindow(it) }
            val left = anchorAt[0] - rootAt[0]
            val x = if (view.align == Align.END) left + anchor.width - view.width else left
            view.x = x.coerceIn(0, (root.width - view.width).coerceAtLeast(0)).toFloat()
            view.y = (anchorAt[1] - rootAt[1] - view.height).coerceAtLeast(0).toFloat()
            view.arrowX = (left + anchor.width / 2f - view.x).coerceIn(view.corner + view.arrowSize, (view.width - view.corner - view.arrowSize).coerceAtLeast(view.corner + view.arrowSize))
            view.visibility = View.VISIBLE
            view.invalidate()
        }
        if (hideAfterMillis > 0) view.postDelayed({ close() }, hideAfterMillis)
        return view
    }

    fun close() {
        (tooltipView.parent as? ViewGroup)?.removeView(tooltipView)
    }

    /** The bubble: a rounded rectangle of [setColor] with an arrow under it pointing at the anchor. */
    class TooltipView(context: Context) : FrameLayout(context) {
        val childView: View = TextView(context)
        internal var align = Align.START
        internal var corner = 0f
        internal var arrowX = 0f
        internal val arrowSize = 8 * context.resources.displayMetrics.density
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = 0xFF1EAEDB.toInt() }
        private val bubble = Path()

        var tooltipPaddingLeft = (16 * context.resources.displayMetrics.density).toInt()
            set(value) { field = value; applyPadding() }
        var tooltipPaddingTop = (8 * context.resources.displayMetrics.density).toInt()
            set(value) { field = value; applyPadding() }
        var tooltipPaddingRight = (16 * context.resources.displayMetrics.density).toInt()
            set(value) { field = value; applyPadding() }
        var tooltipPaddingBottom = (8 * context.resources.displayMetrics.density).toInt()
            set(value) { field = value; applyPadding() }

        init {
            setWillNotDraw(false)
            addView(childView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            applyPadding()
            setWithShadow(true)
        }

        private fun applyPadding() {
            setPadding(tooltipPaddingLeft, tooltipPaddingTop, tooltipPaddingRight, tooltipPaddingBottom + arrowSize.toInt())
        }

        fun setWithShadow(value: Boolean) {
            val density = resources.displayMetrics.density
            if (value) paint.setShadowLayer(2 * density, 0f, density, 0x40000000) else paint.clearShadowLayer()
            invalidate()
        }

        fun setCorner(radius: Int) {
            corner = radius.toFloat()
            invalidate()
        }

        @Suppress("UNUSED_PARAMETER")
        fun setPosition(position: Position) = Unit // above the anchor is the only position the app uses

        fun setAlign(value: Align) {
            align = value
        }

        fun setText(text: CharSequence?) {
            (childView as TextView).text = text
        }

        fun setColor(color: Int) {
            paint.color = color
            invalidate()
        }

        fun setTextColor(color: Int) {
            (childView as TextView).setTextColor(color)
        }

        fun setTextTypeFace(typeface: Typeface?) {
            (childView as TextView).typeface = typeface
        }

        override fun onDraw(canvas: Canvas) {
            val bottom = height - arrowSize
            bubble.reset()
            bubble.addRoundRect(RectF(0f, 0f, width.toFloat(), bottom), corner, corner, Path.Direction.CW)
            val tip = if (arrowX > 0f) arrowX else width / 2f
            bubble.moveTo(tip - arrowSize, bottom)
            bubble.lineTo(tip, height.toFloat())
            bubble.lineTo(tip + arrowSize, bottom)
            bubble.close()
            canvas.drawPath(bubble, paint)
            super.onDraw(canvas)
        }
    }

    companion object {
        private const val AUTO_HIDE_MILLIS = 4000L

        @JvmStatic
        fun on(fragment: Fragment, view: View): ViewTooltip =
            ViewTooltip(view, fragment.requireActivity().window.decorView as ViewGroup)
    }
}
