/*
 * A Coil transformation that tints a bitmap with one colour while keeping its alpha.
 */
package image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.annotation.ColorInt
import coil.size.Size
import coil.transform.Transformation

/**
 * Draws the image under a colour (e.g. a translucent white over an adult item's preview).
 */
class ColorFilterTransformation(@ColorInt private val color: Int) : Transformation {

    /**
     * The colour is part of the key, so Coil caches each tint separately.
     */
    override val cacheKey: String = "${javaClass.name}-$color"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // The result goes into a new ARGB_8888 bitmap of the input's size, and the input is left
        // unchanged.
        val output = Bitmap.createBitmap(input.width, input.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            // SRC_ATOP keeps each pixel's alpha and blends the colour over it. For example,
            // 50%-alpha white halves the image toward white, and transparent pixels stay
            // transparent.
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
        Canvas(output).drawBitmap(input, 0f, 0f, paint)
        return output
    }
}
