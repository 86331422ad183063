/*
 * The three generate methods all route their params through applyHalfWidth, so default, inflated
 * and converted params get the same width.
 */
package com.quarovex.vita.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.UiFormat

/**
 * In horizontal orientation, every LayoutParams it creates gets half of the width left after
 * UiFormat.dpToPx(48).
 */
class TwiceLinearLayoutManager(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
    LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Padding is not subtracted here, and the width is the manager's width at the moment the
     * params are created. Example, assuming dpToPx(48) returns 144: a width of 1080 gives (1080 -
     * 144) / 2 = 468.
     */
    fun applyHalfWidth(params: RecyclerView.LayoutParams) {
        if (orientation == HORIZONTAL) {
            params.width = (width - UiFormat.dpToPx(48)) / 2
        }
    }

    override fun generateDefaultLayoutParams() = super.generateDefaultLayoutParams().also { applyHalfWidth(it) }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet) =
        super.generateLayoutParams(c, attrs).also { applyHalfWidth(it) }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams) =
        super.generateLayoutParams(lp).also { applyHalfWidth(it) }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams) = super.checkLayoutParams(lp)
}
