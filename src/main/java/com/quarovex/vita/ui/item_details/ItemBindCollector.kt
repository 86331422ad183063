/*
 * Forwards each emitted Item to the fragment's onItemUpdated. Every invocation builds a new
 * instance via create, stores the Item in its value field and runs invokeSuspend straight away.
 * Each instance therefore serves a single emission, and only the fragment is shared between
 * emissions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR")

package com.quarovex.vita.ui.item_details

import com.quarovex.vita.valueobject.Item
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@DebugMetadata(
    sourceFile = "ItemDetailsFragment.kt",
    lineNumbers = [],
    methodName = "invokeSuspend",
    className = "com.quarovex.vita.ui.item_details.ItemDetailsFragment\$onViewCreated\$4\$15"
)
internal class ItemBindCollector(private val fragment: ItemDetailsFragment, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Item, Continuation<Unit>, Any?> {

    /**
     * Set only by create, so it stays null on an instance made directly from the constructor.
     */
    var value: Item? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = ItemBindCollector(fragment, completion)
        collector.value = value as Item?
        return collector as Continuation<Unit>
    }

    override fun invoke(p1: Item, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ItemBindCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The !! throws NullPointerException if this runs on an instance whose value was never
        // set.
        fragment.onItemUpdated(value!!)
        return Unit
    }

}
