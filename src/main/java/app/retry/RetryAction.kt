/*
 * Contract for retrying a non-null request, given the context and that request's retry state.
 */
package app.retry

import android.content.Context
import app.retry.model.RetryRequest
import app.retry.model.RetryState

interface RetryAction {
    fun onRetry(context: Context, request: RetryRequest, state: RetryState)
}
