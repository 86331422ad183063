/*
 * Cancellation callback that removes a pending task from its handler, whatever the cause.
 */
package app.dispatch

internal class RemoveCallbackAction(
    private val handler: HandlerContext,
    private val task: Runnable
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        handler.handler.removeCallbacks(task)
    }
}
