/*
 * Turns each Unit signal into a Unit emission on the fragment's itemChannel, relaying a refresh
 * request without waiting. invoke creates a fresh instance and runs invokeSuspend directly. The
 * incoming Unit carries no data, so create stores nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR")

package com.quarovex.vita.ui.item_details

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@DebugMetadata(
    sourceFile = "ItemDetailsFragment.kt",
    lineNumbers = [],
    methodName = "invokeSuspend",
    className = "com.quarovex.vita.ui.item_details.ItemDetailsFragment\$onViewCreated\$4\$3"
)
internal class RefreshSignalCollector(private val fragment: ItemDetailsFragment, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Unit, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RefreshSignalCollector(fragment, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Unit, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RefreshSignalCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // tryEmit does not suspend, and its Boolean result is ignored. An emission it rejects is
        // dropped, not retried.
        fragment.itemChannel.tryEmit(Unit)
        return Unit
    }

}
