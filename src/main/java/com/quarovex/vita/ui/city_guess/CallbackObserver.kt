/*
 * Wraps a plain callback as a LiveData Observer that passes on each value, and exposes the
 * callback as its function delegate so equality and hashing follow the wrapped callback.
 */
package com.quarovex.vita.ui.city_guess

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackObserver<T>(
    private val callback: (T) -> Unit,
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(t: T) {
        callback.invoke(t)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && callback == other.functionDelegate

    override fun hashCode(): Int =
        callback.hashCode()
}
