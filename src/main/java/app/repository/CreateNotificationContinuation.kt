/*
 * Holds suspension state for ClientRepository.createNotification. It stores the resume result and
 * calls that method again with itself as the continuation.
 */
package app.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CreateNotificationContinuation(
    val repository: ClientRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit tells createNotification that it is being resumed
        label = label or Int.MIN_VALUE
        // All arguments are passed as null, and only this continuation carries data.
        return repository.createNotification(null, null, null, null, null, null, this)
    }
}
