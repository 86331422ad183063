/*
 * Called with an optional throwable, it removes the paired result callback from the subscription;
 * the throwable itself is ignored.
 */
package app.callbacks

import subscription.PermissionSubscription
import subscription.Subscription

class CancelHandler(
    subscription: PermissionSubscription,
    private val callback: ResultCallback
) : (Throwable?) -> Unit {

    private val subscription: Subscription = subscription

    override fun invoke(throwable: Throwable?) {
        subscription.removeListener(callback)
    }
}
