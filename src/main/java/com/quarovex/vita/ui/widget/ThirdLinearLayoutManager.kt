/*
 * A LinearLayoutManager that, in horizontal orientation, gives every layout params it creates a
 * third of its inner width so three items fit across; in vertical orientation the default params
 * are kept.
 */
package com.quarovex.vita.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.UiFormat

class ThirdLinearLayoutManager(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
    LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Example, assuming dpToPx(2) returns 6: a width of 1080 with 16 px of padding on each side
     * gives (1080 - 32 - 6) / 3 = 347.
     */
    fun applyThirdWidth(params: RecyclerView.LayoutParams) {
        if (orientation == HORIZONTAL) {
            // This uses the manager's width when the params are created. Padding and UiFormat.dpToPx(2) are
            // subtracted before dividing by 3.
            params.width = (width - paddingRight - paddingLeft - UiFormat.dpToPx(2)) / 3
        }
    }

    override fun generateDefaultLayoutParams() = super.generateDefaultLayoutParams().also { applyThirdWidth(it) }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet) =
        super.generateLayoutParams(c, attrs).also { applyThirdWidth(it) }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams) =
        super.generateLayoutParams(lp).also { applyThirdWidth(it) }

    /**
     * This only delegates, so the adjusted width plays no part in the check.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams) = super.checkLayoutParams(lp)
}
