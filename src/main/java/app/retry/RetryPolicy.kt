/*
 * Closed set of outcomes for a failed request: retry after a delay, apply a default bitmap, or
 * both. Delays default to 0 and bitmaps to null. The combined case requires API level 23.
 */
package app.retry

import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.RequiresApi

sealed class RetryPolicy {
    data class Retry(val delay: Long = 0L) : RetryPolicy()
    @RequiresApi(Build.VERSION_CODES.M)
    data class ApplyDefaultAndRetry(val delay: Long = 0L, val defaultImage: Bitmap? = null) : RetryPolicy()
    data class ApplyDefault(val defaultImage: Bitmap? = null) : RetryPolicy()
}
