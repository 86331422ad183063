/*
 * Draws a MaterialCardView cut by a vertical tear line: notches at the top and bottom edges, round
 * holes down the line and a thin stripe along it. onSizeChanged rebuilds the path for the new
 * size, and draw clips it out before the card paints itself.
 */
package com.quarovex.vita.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import app.ui.UiFormat
import com.google.android.material.card.MaterialCardView

class CartCouponsCardView: MaterialCardView {

    private val path = Path()

    private val notchRadius = UiFormat.dpToPx(11) / 2f
    private val dotRadius = UiFormat.dpToPx(3) / 2f
    private val stripeWidth = UiFormat.dpToPx(1)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun draw(canvas: Canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(path)
        } else {
            @Suppress("DEPRECATION")
            canvas.clipPath(path, Region.Op.DIFFERENCE)
        }
        super.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The line sits h pixels from the right edge; for w = 300 and h = 80, x0 = 220, which
        // leaves an 80×80 area on the right.
        val x0 = w - h.toFloat()
        path.reset()
        path.addCircle(x0, 0f, notchRadius, Path.Direction.CW)
        path.addCircle(x0, h.toFloat(), notchRadius, Path.Direction.CW)

        val dotsHeight = h - 2 * notchRadius
        val dotRowHeight = dotRadius * 4
        val y0 = notchRadius + dotRadius * 3
        // With dpToPx(n) = n and h = 80: notch 5.5, dot 1.5, dotsHeight 69, dotRowHeight 6, count
        // 11, so 12 dots at y = 10, 16, … 76.
        val count = (dotsHeight / dotRowHeight).toInt()
        var y = y0
        for (i in 0..count) {
            path.addCircle(x0, y, dotRadius, Path.Direction.CW)
            y += dotRowHeight
        }

        // The stripe is centred on x0 and spans the full height, so the clip joins the holes into
        // a continuous gap stripeWidth wide.
        path.addRect(x0 - stripeWidth / 2f, 0f, x0 + stripeWidth / 2f, h.toFloat(), Path.Direction.CW)
    }
}
