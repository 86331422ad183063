/*
 * On each emitted query String, logs a search analytics event and then opens the search screen
 * with that query. The event combines the query with the title of the fragment's source, so the
 * same query is logged differently for different sources. invoke places the String in a fresh
 * instance via create and runs invokeSuspend at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR")

package com.quarovex.vita.ui.item_details

import androidx.navigation.fragment.findNavController
import app.itemdetails.ActionToSearch
import app.ui.navigateSafely
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@DebugMetadata(
    sourceFile = "ItemDetailsFragment.kt",
    lineNumbers = [],
    methodName = "invokeSuspend",
    className = "com.quarovex.vita.ui.item_details.ItemDetailsFragment\$onViewCreated\$4\$10"
)
internal class SourceEventCollector(private val fragment: ItemDetailsFragment, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<String, Continuation<Unit>, Any?> {

    var value: String? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = SourceEventCollector(fragment, completion)
        collector.value = value as String?
        return collector as Continuation<Unit>
    }

    override fun invoke(p1: String, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SourceEventCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val query = value!!
        // The source title is read from the fragment when the query arrives, not captured when the
        // collector was built.
        val source = fragment.source.title
        val event = Events.mnnSearchEvent(query, source)
        AnUtils.track(event)
        // Tracking precedes navigation, so the event is logged even if navigation throws. The
        // query and two fixed true flags go into ActionToSearch.
        fragment.findNavController().navigateSafely(
            ActionToSearch(query, true, true)
        )
        return Unit
    }

}
