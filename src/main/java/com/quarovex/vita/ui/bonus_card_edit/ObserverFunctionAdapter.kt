/*
 * Adapts a one-argument function to a LiveData Observer, cast unchecked when invoked. Equality and
 * hash follow the function, so adapters wrapping the same function compare equal.
 */
package com.quarovex.vita.ui.bonus_card_edit

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
    private val function: Function1<*, *>
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean =
        (other is Observer<*> && other is FunctionAdapter) && function == other.getFunctionDelegate()
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = function.hashCode()
    override fun onChanged(value: Any?) = (function as (Any?) -> (Unit)).invoke(value)
}
