/*
 * Starts VideoActivity for an emitted Mp4Preview through the fragment's launcher, passing the
 * preview as an intent extra. invoke builds a new instance via create with the preview in value
 * and runs invokeSuspend synchronously.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR")

package com.quarovex.vita.ui.item_details

import android.content.Intent
import com.quarovex.vita.ui.item_details.video.VideoActivity
import com.quarovex.vita.valueobject.Mp4Preview
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@DebugMetadata(
    sourceFile = "ItemDetailsFragment.kt",
    lineNumbers = [],
    methodName = "invokeSuspend",
    className = "com.quarovex.vita.ui.item_details.ItemDetailsFragment\$onViewCreated\$4\$2"
)
internal class VideoPreviewCollector(private val fragment: ItemDetailsFragment, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Mp4Preview, Continuation<Unit>, Any?> {

    var value: Mp4Preview? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = VideoPreviewCollector(fragment, completion)
        collector.value = value as Mp4Preview?
        return collector as Continuation<Unit>
    }

    override fun invoke(p1: Mp4Preview, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as VideoPreviewCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // requireActivity throws IllegalStateException if the fragment has no activity when the
        // preview arrives. The intent is handed to fragment.launcher instead of being started
        // directly.
        fragment.launcher.launch(Intent(fragment.requireActivity(), VideoActivity::class.java).apply {
            // The preview travels under the fixed key extra_preview, and any reader of the extra
            // has to use that exact string.
            putExtra("extra_preview", value!!)
        })
        return Unit
    }

}
