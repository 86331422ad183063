package com.quarovex.vita.ui.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

// LifecycleRepeatCoroutine hands each flow's handler object to onEach: plain function objects and
// flow collectors are run for every value (a handler typed for non-null data gets the values of a
// flow that declares them nullable).

@Suppress("UNCHECKED_CAST")
fun <T, R> Flow<T>.onEach(action: (R) -> Unit): Flow<T> = onEach { value -> action(value as R) }

@Suppress("UNCHECKED_CAST")
fun <T, R> Flow<T>.onEach(collector: FlowCollector<R>): Flow<T> = onEach { value -> collector.emit(value as R) }
