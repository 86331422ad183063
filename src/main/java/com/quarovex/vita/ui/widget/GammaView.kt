package com.quarovex.vita.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.ui.UiFormat

class GammaView : AppCompatImageView  {

    val path = Path()
    val paint = Paint().apply {
        strokeWidth = UiFormat.dpToPx(2).toFloat()
        color = Color.WHITE
        isAntiAlias = true
        style = Paint.Style.STROKE
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * The path is reset and rebuilt for the current size. The radius comes from width only, so a
     * taller view keeps a circle of width / 2.
     */
    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.addCircle((width / 2).toFloat(), (height / 2).toFloat(), (width / 2).toFloat(), Path.Direction.CW)
        canvas.clipPath(path)
        // The image is drawn after the clip, so it is cropped to the circle. The white ring is
        // then drawn, inset by UiFormat.dpToPx(3) from the edge.
        super.onDraw(canvas)
        canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), (width / 2).toFloat() - UiFormat.dpToPx(3), paint)
    }
}
