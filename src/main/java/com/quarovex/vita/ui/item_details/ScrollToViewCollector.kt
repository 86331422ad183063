/*
 * Scrolls the fragment's recycler view to the row holding an emitted View, offsetting it by that
 * view's own height. invoke copies the View into a fresh instance through create and runs
 * invokeSuspend immediately.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR")

package com.quarovex.vita.ui.item_details

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@DebugMetadata(
    sourceFile = "ItemDetailsFragment.kt",
    lineNumbers = [],
    methodName = "invokeSuspend",
    className = "com.quarovex.vita.ui.item_details.ItemDetailsFragment\$onViewCreated\$4\$13"
)
internal class ScrollToViewCollector(private val fragment: ItemDetailsFragment, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<View?, Continuation<Unit>, Any?> {

    /**
     * Nullable because the Function2 accepts View?, but a null emission makes value!! throw.
     */
    var value: View? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = ScrollToViewCollector(fragment, completion)
        collector.value = value as View?
        return collector as Continuation<Unit>
    }

    override fun invoke(p1: View?, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ScrollToViewCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        fragment.viewBinding::recyclerView.get()
            .let {
                // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) when the view is
                // not a bound child of this list, and that -1 is passed on unchanged.
                val position = it.getChildAdapterPosition(value!!)
                (it.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, value!!.height)
            }
        return Unit
    }

}
