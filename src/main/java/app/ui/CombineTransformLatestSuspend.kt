/*
 * Passes the first two elements of values to transform after unchecked casts, so values needs at
 * least two elements.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T1: Any?, T2: Any?, T3: Any?> CombineTransformLatestSuspend(
    collector: FlowCollector<T3>,
    values: Array<T1?>,
    transform: suspend FlowCollector<T3>.(T1? , T2?) -> Unit?,
) {
    val arg1 = values[0] as T1
    val arg2 = values[1] as T2
    transform(collector, arg1, arg2)
}
