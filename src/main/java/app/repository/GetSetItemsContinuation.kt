/*
 * Keeps the suspended state of ItemsRepository.getSetItems between resumptions. The fields hold
 * its locals and label, and each resumption stores the result and calls getSetItems again with
 * this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.repository

import app.api.ApiService
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetSetItemsContinuation(
    val repository: ItemsRepository,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var setId: Long = 0
    var itemsRepository: ItemsRepository? = null
    var api: ApiService? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit marks the label so getSetItems treats the call as a resumption
        // rather than a fresh start.
        label = label or Int.MIN_VALUE
        // Resumes getSetItems; the arguments are ignored once the state machine has started.
        return ItemsRepository.getSetItems(0L, repository, this)
    }
}
