package app.flow

import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Click throttle: a value passes when at least [periodMillis] went by since the last value that
 * passed; values inside that window are dropped. The first value always passes.
 */
fun <T> Flow<T>.throttleFirst(periodMillis: Long): Flow<T> = flow {
    var lastTime = 0L
    var first = true
    collect { value ->
        val now = SystemClock.elapsedRealtime()
        if (first || now - lastTime >= periodMillis) {
            first = false
            lastTime = now
            emit(value)
        }
    }
}
