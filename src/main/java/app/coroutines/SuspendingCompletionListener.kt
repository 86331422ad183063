/*
 * Turns a completion callback into a resumption of a suspended coroutine, whether the callback
 * reports success or failure.
 */
package app.coroutines

import app.callback.CompletionCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class SuspendingCompletionListener(
    private val continuation: CancellableContinuation<Unit>
) : CompletionCallback {

    override fun onSuccess() {
        continuation.resume(Unit)
    }

    /**
     * Failure resumes with Unit just like success, so the waiting caller cannot tell the two
     * apart.
     */
    override fun onFailure(e: Exception?) {
        e?.printStackTrace()
        continuation.resume(Unit)
    }
}
