package flows

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn

/**
 * A callback flow whose block (listener registration included) runs on the main thread.
 */
fun <T> flowOnMain(block: suspend ProducerScope<T>.() -> Unit): Flow<T> =
    callbackFlow(block).flowOn(Dispatchers.Main.immediate)

/**
 * Keeps only the latest value for a slow collector.
 */
fun <T> Flow<T>.conflated(): Flow<T> = conflate()
