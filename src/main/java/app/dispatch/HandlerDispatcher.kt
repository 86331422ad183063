/*
 * Abstract base for main-thread coroutine dispatchers that also support delayed work through
 * Delay.
 */
package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class)
internal abstract class HandlerDispatcher : MainCoroutineDispatcher(), Delay {
    /**
     * MainCoroutineDispatcher and Delay both supply invokeOnTimeout, so Kotlin requires an
     * explicit choice, and this picks the Delay default.
     */
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        super<Delay>.invokeOnTimeout(timeMillis, block, context)
}
