/*
 * Reacts to a Pair signal by collapsing the app bar and scrolling the fragment's list to each
 * SetSection found in the concat adapter. The Pair's contents are never read. invoke builds a
 * fresh instance through create and runs invokeSuspend at once, and that call never suspends. The
 * file-level suppressions let the class extend SuspendLambda, whose members the Kotlin library
 * keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR")

package com.quarovex.vita.ui.item_details

import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import specials.SetSection

@DebugMetadata(
    sourceFile = "ItemDetailsFragment.kt",
    lineNumbers = [],
    methodName = "invokeSuspend",
    className = "com.quarovex.vita.ui.item_details.ItemDetailsFragment\$onViewCreated\$4\$6"
)
internal class CollapseAdaptersCollector(private val fragment: ItemDetailsFragment, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Pair<*, *>, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollapseAdaptersCollector(fragment, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Pair<*, *>, p2: Continuation<Unit>): Any? {
        // invokeSuspend ignores its Result argument, so all the work happens inside this call.
        return (create(p1, p2) as CollapseAdaptersCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Every SetSection is handled, and each later match replaces the scroll target set by an
        // earlier one.
        fragment.concatAdapter.adapters.forEach {
            if (it is SetSection) {
                // The hard cast throws if the layout manager is missing or not linear. Offset 0
                // puts the section's first row at the list's top edge.
                fragment.viewBinding.appBar.setExpanded(false)
                (fragment.viewBinding.recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(it.positionOffset, 0)
            }
        }
        return Unit
    }

}
