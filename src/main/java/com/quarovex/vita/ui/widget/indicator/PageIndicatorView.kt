package com.quarovex.vita.ui.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.ui.UiFormat
import ui.pageindicator.IndicatorController
import ui.pageindicator.LegacyViewPagerController
import ui.pageindicator.PageIndicator
import ui.pageindicator.RecyclerIndicatorController
import ui.pageindicator.ViewPagerIndicatorController

/**
 * A row of dots, one a page, with the current page's dot highlighted. While [interactive] is on,
 * the highlight follows the finger between two pages; otherwise it jumps on page selection.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), PageIndicator {

    /** Drawing state: page count, selected page and the scroll progress toward the next page. */
    class Indicator {
        @JvmField var interactive = false
        var count = 0
        var selection = 0
        var progress = 0f
    }

    class Manager {
        val indicator = Indicator()
    }

    @JvmField val manager = Manager()

    /** Whether the highlight follows the swipe; the controllers copy it when a scroll settles. */
    @JvmField var interactive = true

    var selectedColor: Int = Color.parseColor("#FF1E88E5")
    var unselectedColor: Int = Color.parseColor("#FFCFD8DC")

    private val radius = UiFormat.dpToPx(3).toFloat()
    private val spacing = UiFormat.dpToPx(8).toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var controller: IndicatorController? = null

    fun setViewPager(pager: ViewPager) {
        attach(LegacyViewPagerController(pager, this))
    }

    fun setViewPager(pager: ViewPager2) {
        attach(ViewPagerIndicatorController(pager, this))
    }

    /** Follows a horizontal RecyclerView that shows one page an item. */
    fun setRecyclerView(recyclerView: RecyclerView) {
        attach(RecyclerIndicatorController(recyclerView, this))
    }

    private fun attach(newController: IndicatorController) {
        controller?.release()
        controller = newController
        manager.indicator.interactive = interactive
        newController.setObserving(true)
        refresh()
    }

    /** Re-reads the page count and the current page from the pager. */
    fun refresh() {
        val indicator = manager.indicator
        val source = controller
        indicator.count = if (source != null && source.isReady) source.itemCount else 0
        indicator.selection = source?.currentPosition?.coerceIn(0, maxOf(indicator.count - 1, 0)) ?: 0
        indicator.progress = 0f
        requestLayout()
        invalidate()
    }

    /** The pager scrolled [progress] (0..1) of the way from [position] to the next page. */
    fun setProgress(progress: Float, position: Int) {
        val indicator = manager.indicator
        if (!indicator.interactive) return
        indicator.selection = position
        indicator.progress = progress
        invalidate()
    }

    fun setSelection(position: Int) {
        val indicator = manager.indicator
        indicator.selection = position
        indicator.progress = 0f
        invalidate()
    }

    /** Selects [position] at once, with no progress between pages. */
    fun setSelected(position: Int) = setSelection(position)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = manager.indicator.count
        val width = if (count > 0) (count * 2 * radius + (count - 1) * spacing).toInt() else 0
        val height = (2 * radius).toInt()
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val indicator = manager.indicator
        val cy = paddingTop + radius
        val step = 2 * radius + spacing
        for (i in 0 until indicator.count) {
            paint.color = unselectedColor
            canvas.drawCircle(paddingLeft + radius + i * step, cy, radius, paint)
        }
        if (indicator.count > 0) {
            val position = indicator.selection + indicator.progress
            paint.color = selectedColor
            canvas.drawCircle(paddingLeft + radius + position * step, cy, radius, paint)
        }
    }

    override fun onDetachedFromWindow() {
        controller?.setObserving(false)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        controller?.setObserving(true)
    }
}
