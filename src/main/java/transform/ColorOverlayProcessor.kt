package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import coil.size.Size
import coil.transform.Transformation

/**
 * Covers the image with one colour (e.g. a mostly opaque white that hides an adult item).
 */
class ColorOverlayProcessor(@ColorInt private val color: Int) : Transformation {

    override val cacheKey: String = "${ColorOverlayProcessor::class.java.name}-$color"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val output = input.copy(Bitmap.Config.ARGB_8888, true)
        Canvas(output).drawRect(
            0f, 0f, output.width.toFloat(), output.height.toFloat(),
            Paint().also { it.color = color }
        )
        return output
    }
}
