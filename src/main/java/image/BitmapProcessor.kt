/*
 * Contract for a named step that takes a Bitmap and returns a Bitmap.
 */
package image

import android.graphics.Bitmap

interface BitmapProcessor {
    fun process(bitmap: Bitmap): Bitmap

    val name: String
}
