/*
 * Bridges a subscription listener to a suspended caller. On a result it unregisters itself first,
 * then resumes the continuation with the permission states, since a continuation can be resumed
 * only once.
 */
package app.callbacks

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import permission.PermissionState
import subscription.PermissionSubscription
import subscription.Subscription

class ResultCallback(
    subscription: PermissionSubscription,
    private val continuation: CancellableContinuation<List<PermissionState>>
) : Subscription.Listener {

    private val subscription: Subscription = subscription

    override fun onResult(result: ArrayList<PermissionState>) {
        subscription.removeListener(this)
        continuation.resume(result)
    }
}
