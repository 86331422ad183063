package image

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * Blurs the image so that its content cannot be made out (an adult item's preview before the age
 * is confirmed): it is scaled down by [sampling] and back up with filtering.
 */
class BlurTransformation(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val sampling: Int = 10
) : Transformation {

    override val cacheKey: String = "${javaClass.name}-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val small = Bitmap.createScaledBitmap(
            input,
            (input.width / sampling).coerceAtLeast(1),
            (input.height / sampling).coerceAtLeast(1),
            true
        )
        return Bitmap.createScaledBitmap(small, input.width, input.height, true)
    }
}
