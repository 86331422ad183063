/*
 * Draws a MaterialCardView cut across by a perforation: notches on the left and right edges and a
 * row of small holes between them, at a height tied to the width. onSizeChanged rebuilds the path,
 * and draw clips it out before the card paints itself.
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

class CouponCardView: MaterialCardView {

    private val path = Path()

    private val notchRadius = UiFormat.dpToPx(11) / 2f
    private val dotRadius = UiFormat.dpToPx(3) / 2f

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

        // The row's height scales with the width, e.g. w = 292 gives y = 300.
        val y = w * 150f / 146f

        path.reset()
        path.addCircle(0f, y, notchRadius, Path.Direction.CW)
        path.addCircle(width.toFloat(), y, notchRadius, Path.Direction.CW)

        val dotsWidth = width - 2 * notchRadius
        val dotRowWidth = dotRadius * 4
        val x0 = notchRadius + dotRadius * 2
        // With dpToPx(n) = n and width 292: notch 5.5, dot 1.5, dotsWidth 281, dotRowWidth 6,
        // count 46, so the inclusive loop places 47 dots from x = 8.5 to 284.5.
        val count = (dotsWidth / dotRowWidth).toInt()
        var x = x0
        for (i in 0..count) {
            path.addCircle(x, y, dotRadius, Path.Direction.CW)
            x += dotRowWidth
        }
    }
}
