/*
 * Builds the main-thread dispatcher once, around a main-looper handler made asynchronous where
 * possible, so its messages are not held behind synchronization barriers.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

internal object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null
    /**
     * runCatching swallows any failure here, leaving null, so callers must cope with a missing
     * dispatcher.
     */
    val mainDispatcher: HandlerDispatcher? = runCatching {
        HandlerContext(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    @VisibleForTesting
    fun createMainHandler(loop: Looper): Handler {
        when {
            Build.VERSION.SDK_INT >= 28 -> {
                // The factory is static, so it is invoked with a null receiver.
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, loop) as Handler
            }
            else -> {
                // Hidden constructor that creates an asynchronous handler
                val constructor = try {
                    Handler::class.java
                        .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
                } catch (e: NoSuchMethodException) {
                    // Without the hidden constructor, an ordinary synchronous handler is used
                    // instead.
                    return Handler(loop)
                }
                // The null callback and true flag request the asynchronous variant.
                return constructor.newInstance(loop, null, true)
            }
        }
    }
}
