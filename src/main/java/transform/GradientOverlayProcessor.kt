/*
 * A Coil transformation that copies the bitmap into a mutable ARGB_8888 one and paints a vertical
 * gradient over all of it, from fully transparent at the top to the full colour at the bottom.
 */
package transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.core.content.ContextCompat
import coil.size.Size
import coil.transform.Transformation
import com.quarovex.vita.R

/**
 * Fades the image into white from top to bottom, so a text drawn over it stays readable.
 */
class GradientOverlayProcessor(context: Context) : Transformation {

    /**
     * Resolved once, when the transformation is built.
     */
    private val color = ContextCompat.getColor(context, R.color.white)

    /**
     * The colour is part of the key, so results drawn with different colours are cached apart.
     */
    override val cacheKey: String = "${GradientOverlayProcessor::class.java.name}-$color"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // Canvas needs a mutable bitmap, which the input may not be.
        val output = input.copy(Bitmap.Config.ARGB_8888, true)
        val height = output.height.toFloat()
        val paint = Paint().also {
            // Clearing the alpha byte gives the top colour: 0xFFFFFFFF becomes 0x00FFFFFF.
            it.shader = LinearGradient(0f, 0f, 0f, height, color and 0x00FFFFFF, color, Shader.TileMode.CLAMP)
        }
        Canvas(output).drawRect(0f, 0f, output.width.toFloat(), height, paint)
        return output
    }
}
