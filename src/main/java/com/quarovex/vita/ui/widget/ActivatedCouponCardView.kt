/*
 * Draws a MaterialCardView whose top edge is cut by two corner notches and a row of small round
 * holes between them. onSizeChanged rebuilds the hole path for the new width, and draw clips that
 * path out before the card paints itself.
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

class ActivatedCouponCardView: MaterialCardView {

    private val path = Path()

    private val notchRadius = UiFormat.dpToPx(9).toFloat()
    private val dotRadius = UiFormat.dpToPx(5).toFloat()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun draw(canvas: Canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // clipOutPath and the DIFFERENCE clip on older APIs both leave everything outside the
            // path drawable.
            canvas.clipOutPath(path)
        } else {
            @Suppress("DEPRECATION")
            canvas.clipPath(path, Region.Op.DIFFERENCE)
        }
        super.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        path.reset()
        path.addCircle(0f, 0f, notchRadius, Path.Direction.CW)
        path.addCircle(width.toFloat(), 0f, notchRadius, Path.Direction.CW)

        val dotsWidth = width - 2 * notchRadius
        val dotRowWidth = dotRadius * 4
        val x0 = notchRadius + dotRadius * 2
        // With dpToPx(n) = n and width 200: dotsWidth 182, dotRowWidth 20, count 9, and the
        // inclusive loop places 10 dots at x = 19, 39, … 199.
        val count = (dotsWidth / dotRowWidth).toInt()
        var x = x0
        for (i in 0..count) {
            path.addCircle(x, 0f, dotRadius, Path.Direction.CW)
            x += dotRowWidth
        }
    }
}
