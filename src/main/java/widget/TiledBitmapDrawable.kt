/*
 * Drawable that fills its whole canvas with a repeating bitmap shader made from any background
 * drawable. Alpha and the color filter go to the shared paint, and opacity is always reported as
 * translucent.
 */
package widget

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.applyCanvas

internal class TiledBitmapDrawable(
  background: Drawable,
  tileMode: Shader.TileMode,
) : Drawable() {

  private val paint: Paint = Paint()

  init {
    // A non-bitmap drawable is rendered once into an ARGB_8888 bitmap at its intrinsic size, which
    // must be positive, and its bounds are reset to that size.
    val bitmap: Bitmap = if (background is BitmapDrawable) background.bitmap else {
      Bitmap.createBitmap(background.intrinsicWidth, background.intrinsicHeight, Bitmap.Config.ARGB_8888)
        .also {
          it.applyCanvas {
            background.setBounds(0, 0, background.intrinsicWidth, background.intrinsicHeight)
            background.draw(this)
          }
        }
    }

    // The tile mode applies horizontally only; vertically the edge row is clamped, stretching it
    // past the bitmap's height.
    paint.shader = BitmapShader(bitmap, tileMode, Shader.TileMode.CLAMP)
  }

  /**
   * drawPaint covers the canvas's entire clip, not just this drawable's bounds.
   */
  override fun draw(canvas: Canvas) = canvas.drawPaint(paint)

  override fun setAlpha(alpha: Int) {
    paint.alpha = alpha
  }

  override fun setColorFilter(cf: ColorFilter?) {
    paint.colorFilter = cf
  }

  @Suppress("DeprecatedCallableAddReplaceWith")
  @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSLUCENT"))
  override fun getOpacity() = PixelFormat.TRANSLUCENT
}
