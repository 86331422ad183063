/*
 * Error handler that answers every failure with ApplyDefault carrying defaultImage. That image is
 * fixed at null, whatever context, request, state or error is given.
 */
package app.retry

import android.content.Context
import android.graphics.Bitmap
import app.retry.model.RetryRequest
import app.retry.model.RetryState

class DefaultImageHandler : ErrorHandler {

    val defaultImage: Bitmap? = null

    override fun handleError(
        context: Context,
        request: RetryRequest?,
        state: RetryState,
        e: Throwable?
    ): RetryPolicy.ApplyDefault {
        return RetryPolicy.ApplyDefault(defaultImage)
    }
}
