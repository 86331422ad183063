/*
 * On each emitted Item, records an analytics event and then navigates to the availability screen
 * for that item's id. invoke clones the collector through create with the Item stored in value,
 * then runs invokeSuspend synchronously without suspending. The incoming Result is never read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR")

package com.quarovex.vita.ui.item_details

import androidx.navigation.fragment.findNavController
import app.itemdetails.ActionToAvailabilityDirections
import app.ui.navigateSafely
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.valueobject.Item
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@DebugMetadata(
    sourceFile = "ItemDetailsFragment.kt",
    lineNumbers = [],
    methodName = "invokeSuspend",
    className = "com.quarovex.vita.ui.item_details.ItemDetailsFragment\$onViewCreated\$4\$14"
)
internal class ItemPresenceCollector(private val fragment: ItemDetailsFragment, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Item, Continuation<Unit>, Any?> {

    var value: Item? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = ItemPresenceCollector(fragment, completion)
        collector.value = value as Item?
        return collector as Continuation<Unit>
    }

    override fun invoke(p1: Item, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ItemPresenceCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        value!!.run {
            // Tracking runs first, so the event is recorded even if the navigation call that
            // follows throws.
            AnUtils.track(AnEvent("Просмотр наличия в карточке товара"))
            // Inside run, id resolves to the emitted Item's id, and the two true flags are passed
            // as they stand.
            fragment.findNavController().navigateSafely(
                ActionToAvailabilityDirections(id, true, true)
            )
        }
        return Unit
    }

}
