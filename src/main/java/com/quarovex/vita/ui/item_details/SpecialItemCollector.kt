/*
 * Navigates to the details of a special when an ItemSpecial is emitted, naming the item-detail
 * source title as the previous place. invoke puts the ItemSpecial into a fresh instance's value
 * via create and runs invokeSuspend at once, without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR")

package com.quarovex.vita.ui.item_details

import androidx.navigation.fragment.findNavController
import app.specials.SpecialDetailsFlags
import app.ui.navigateSafely
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.ItemSpecial
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@DebugMetadata(
    sourceFile = "ItemDetailsFragment.kt",
    lineNumbers = [],
    methodName = "invokeSuspend",
    className = "com.quarovex.vita.ui.item_details.ItemDetailsFragment\$onViewCreated\$4\$11"
)
internal class SpecialItemCollector(private val fragment: ItemDetailsFragment, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<ItemSpecial, Continuation<Unit>, Any?> {

    /**
     * Filled by create from the emission and read once in invokeSuspend.
     */
    var value: ItemSpecial? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = SpecialItemCollector(fragment, completion)
        collector.value = value as ItemSpecial?
        return collector as Continuation<Unit>
    }

    override fun invoke(p1: ItemSpecial, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SpecialItemCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        value!!.run {
            // Inside run, id and linkedSpecialId belong to the emitted ItemSpecial, and a non-null
            // link wins. A special with id 7 and linkedSpecialId 12 opens details for 12, while a
            // null link falls back to 7.
            fragment.findNavController().navigateSafely(
                SpecialDetailsFlags.create(
                    id = linkedSpecialId ?: id,
                    prevPlace = ItemSource.ItemDetail.title
                )
            )
        }
        return Unit
    }

}
