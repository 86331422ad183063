/*
 * On each Unit signal, opens the system share sheet with the current item's share text as plain
 * text. invoke spins up a fresh instance via create and runs invokeSuspend immediately. Nothing is
 * stored because the signal carries no data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR")

package com.quarovex.vita.ui.item_details

import android.content.Intent
import android.content.Intent.ACTION_SEND
import android.content.Intent.EXTRA_TEXT
import com.quarovex.vita.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@DebugMetadata(
    sourceFile = "ItemDetailsFragment.kt",
    lineNumbers = [],
    methodName = "invokeSuspend",
    className = "com.quarovex.vita.ui.item_details.ItemDetailsFragment\$onViewCreated\$4\$4"
)
internal class ShareItemCollector(private val fragment: ItemDetailsFragment, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Unit, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ShareItemCollector(fragment, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Unit, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ShareItemCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        Intent(ACTION_SEND).apply {
            type = "text/plain"
            // The text comes from the view model's current snapshot. With no data loaded, the
            // extra is null and the chooser still opens.
            putExtra(EXTRA_TEXT, fragment.itemsViewModel.itemState.value.data?.shareText)
        }.let { Intent.createChooser(it, fragment.resources.getString(R.string.share_item)) }.run {
            // Fragment.startActivity throws IllegalStateException if the fragment is not attached
            // to a host.
            fragment.startActivity(this)
        }
        return Unit
    }

}
