/*
 * Runnable that, when run, resumes a suspended coroutine on the current thread without
 * re-dispatching.
 */
package app.dispatch

import kotlinx.coroutines.CancellableContinuation

internal class DispatchTask(
    private val continuation: CancellableContinuation<Unit>,
    private val dispatcher: HandlerContext
) : Runnable {
    override fun run() {
        with(continuation) { dispatcher.resumeUndispatched(Unit) }
    }
}
