/*
 * Opens the rich-content screen for an emitted RichContent, pairing it with the item currently
 * held in the view model's itemState. invoke builds a new instance through create with the content
 * in value and runs invokeSuspend at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR")

package com.quarovex.vita.ui.item_details

import androidx.navigation.fragment.findNavController
import app.itemdetails.ActionToRichDirections
import app.ui.navigateSafely
import com.quarovex.vita.valueobject.RichContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@DebugMetadata(
    sourceFile = "ItemDetailsFragment.kt",
    lineNumbers = [],
    methodName = "invokeSuspend",
    className = "com.quarovex.vita.ui.item_details.ItemDetailsFragment\$onViewCreated\$4\$1"
)
internal class RichContentCollector(private val fragment: ItemDetailsFragment, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<RichContent, Continuation<Unit>, Any?> {

    var value: RichContent? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = RichContentCollector(fragment, completion)
        collector.value = value as RichContent?
        return collector as Continuation<Unit>
    }

    override fun invoke(p1: RichContent, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RichContentCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // This reads the current snapshot without waiting. When itemState has no data yet, the
        // emitted content is ignored and no navigation happens.
        fragment.itemsViewModel.itemState.value.data?.let {
            // Both the loaded item and the emitted content go into the direction. value!! fails
            // only on an instance not built by create.
            fragment.findNavController().navigateSafely(
                ActionToRichDirections(it, value!!)
            )
        }
        return Unit
    }

}
