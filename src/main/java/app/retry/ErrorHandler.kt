/*
 * Contract for turning a failed request into a fallback. It receives the context, a possibly null
 * request, its retry state and a possibly null error, and must return an ApplyDefault policy.
 */
package app.retry

import android.content.Context
import app.retry.model.RetryRequest
import app.retry.model.RetryState

interface ErrorHandler {
    fun handleError(
        context: Context,
        request: RetryRequest?,
        state: RetryState,
        e: Throwable?
    ): RetryPolicy.ApplyDefault
}
