/*
 * Opens a PDF viewer for an emitted String, titled with the special-rules label from resources.
 * The String goes into ActionToPdfViewerDirections unchecked, so an empty or malformed value
 * passes through unchanged. invoke stores the String in a fresh instance via create and runs
 * invokeSuspend straight away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR")

package com.quarovex.vita.ui.item_details

import androidx.navigation.fragment.findNavController
import app.itemdetails.ActionToPdfViewerDirections
import app.ui.navigateSafely
import com.quarovex.vita.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@DebugMetadata(
    sourceFile = "ItemDetailsFragment.kt",
    lineNumbers = [],
    methodName = "invokeSuspend",
    className = "com.quarovex.vita.ui.item_details.ItemDetailsFragment\$onViewCreated\$4\$12"
)
internal class RulesPdfCollector(private val fragment: ItemDetailsFragment, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<String, Continuation<Unit>, Any?> {

    var value: String? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = RulesPdfCollector(fragment, completion)
        collector.value = value as String?
        return collector as Continuation<Unit>
    }

    override fun invoke(p1: String, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RulesPdfCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // fragment.getString resolves through the fragment's context, so it throws if the fragment
        // is not attached when the value arrives.
        fragment.findNavController().navigateSafely(
            ActionToPdfViewerDirections(fragment.getString(R.string.label_special_rules), value!!)
        )
        return Unit
    }

}
