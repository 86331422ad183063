/*
 * Coroutine exception handler that acts only on API 26 and 27, passing the exception to the thread
 * pre-handler found by reflection; on other versions it does nothing. The reflective lookup
 * result, found or not, is cached in a volatile field so later calls skip it.
 */
package app.dispatch

import android.os.Build
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import java.lang.reflect.Method
import java.lang.reflect.Modifier

internal class ReflectiveExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    // Holds `this` until the pre-handler lookup has been done, then the found method or null
    @Volatile
    private var _preHandler: Any? = this

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val version = Build.VERSION.SDK_INT
        if (version in 26 until 28) {
            // Comparing with this tells "not looked up yet" apart from a cached null; racing
            // threads may both do the lookup.
            val preHandler: Method? = if (_preHandler === this) {
                try {
                    val value = Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
                        .takeIf { Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers) }
                    _preHandler = value
                    value
                } catch (e: Throwable) {
                    _preHandler = null
                    null
                }
            } else {
                _preHandler as Method?
            }

            (preHandler?.invoke(null) as? Thread.UncaughtExceptionHandler)
                ?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
