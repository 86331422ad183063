/*
 * Reserves space above, and paints a header over, list rows that the callback reports as header
 * positions. One header view is inflated and laid out once, then reused for every header drawn.
 * getItemOffsets creates it on its first call, after prepareHeader, and sets each header row's top
 * inset to the view's height. onDrawOver then rebinds that same view for each visible header row
 * and draws it into that inset. Positions are binding-adapter positions and only count when the
 * row's binding adapter implements HeaderCallback.
 */
package widget

import android.graphics.Canvas
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import zh.BrandsSection
import com.quarovex.vita.R
import kotlin.math.max

/**
 * Draws a header view above every item whose position the callback reports as a header position.
 */
class StickyHeaderDecoration(listener: BrandsSection) :
    RecyclerView.ItemDecoration() {

    /**
     * The listener is stored as the HeaderCallback, and header positions and content come from it.
     */
    private val callback: HeaderCallback
    /**
     * A single shared header view, null until the first getItemOffsets call. onDrawOver draws
     * nothing while it is null.
     */
    private var headerView: View?
    private val clampToTop: Boolean

    init {
        this.callback = listener
        this.headerView = null
        this.clampToTop = false
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // prepareHeader runs once, before inflation. The header is measured against the screen
        // size minus the parent's padding. For example, with MATCH_PARENT width on a 1080 px
        // screen and 32 px of horizontal padding, it is exactly 1048 px wide, while WRAP_CONTENT
        // height is capped at the screen height minus vertical padding.
        if (headerView == null) { // lazy-init...we have our first view incoming.
            val inflater = LayoutInflater.from(parent.context)
            callback.prepareHeader()
            headerView =
                inflater.inflate(R.layout.item_constructor_brand_header, parent, false).apply {
                    if (layoutParams == null) { // if the inflated layout did not provide LayoutParams..
                        layoutParams =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                    }
                    val displayMetrics: DisplayMetrics = parent.context.resources.displayMetrics
                    val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(
                        displayMetrics.widthPixels,
                        View.MeasureSpec.EXACTLY
                    )
                    val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(
                        displayMetrics.heightPixels,
                        View.MeasureSpec.EXACTLY
                    )
                    val childWidth: Int = ViewGroup.getChildMeasureSpec(
                        widthSpec,
                        parent.paddingLeft + parent.paddingRight,
                        this.layoutParams.width
                    )
                    val childHeight: Int = ViewGroup.getChildMeasureSpec(
                        heightSpec,
                        parent.paddingTop + parent.paddingBottom,
                        this.layoutParams.height
                    )
                    measure(childWidth, childHeight)
                    layout(
                        0,
                        0,
                        this.measuredWidth,
                        this.measuredHeight
                    )
                }
        }

        // Rows whose binding adapter does not implement HeaderCallback are treated as having no
        // position, so they never get a header.
        val viewHolder = parent.findContainingViewHolder(view)
        val position =
            if (viewHolder != null && viewHolder.bindingAdapter is HeaderCallback) viewHolder.bindingAdapterPosition else RecyclerView.NO_POSITION
        if (position != RecyclerView.NO_POSITION && callback.isHeaderPosition(position)) {
            // The top inset equals the header's laid-out height, leaving the gap that onDrawOver
            // paints into.
            outRect.top = headerView?.height ?: 0
        } else {
            outRect.top = 0
        }
    }

    /**
     * onDrawOver runs after the children are drawn, so the header paints on top of them.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        headerView?.let { header ->
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val viewHolder = parent.findContainingViewHolder(child)
                val position =
                    if (viewHolder != null && viewHolder.bindingAdapter is HeaderCallback) viewHolder.bindingAdapterPosition else RecyclerView.NO_POSITION

                if (position != RecyclerView.NO_POSITION && callback.isHeaderPosition(position)) {
                    // Because one view serves every header, bindHeader has to set all of its
                    // content for each position before the view is drawn.
                    callback.bindHeader(position, header)
                    canvas.save()
                    if (clampToTop) {
                        canvas.translate(
                            0f,
                            max(0f, (child.top - header.height).toFloat())
                        )
                    } else {
                        // Translating by child.top minus the header height puts the header's
                        // top-left at the start of the reserved inset. For example, child.top 200
                        // and header height 48 draw it from y 152.
                        canvas.translate(0f, (child.top - header.height).toFloat())
                    }
                    header.draw(canvas)
                    canvas.restore()
                }
            }
        }
    }

    /**
     * Implemented by the listener and also checked for on each row's binding adapter.
     * isHeaderPosition and bindHeader receive binding-adapter positions.
     */
    interface HeaderCallback {
        fun isHeaderPosition(position: Int): Boolean
        fun bindHeader(position: Int, view: View)

        @LayoutRes
        fun prepareHeader()
    }
}
