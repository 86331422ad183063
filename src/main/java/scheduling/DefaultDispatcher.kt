/*
 * Shared default dispatcher. Its singleton Default owns the Scheduler that IoDispatcher also
 * submits to. limitedParallelism returns this same dispatcher once the requested parallelism
 * reaches CORE_POOL_SIZE, and otherwise returns the base-class result. close always throws.
 */
package scheduling

import com.google.android.gms.internal.measurement.o6_2

import kotlinx.coroutines.CoroutineDispatcher

class DefaultDispatcher : BaseDispatcher(MapItem.CORE_POOL_SIZE, MapItem.MAX_POOL_SIZE, MapItem.IDLE_WORKER_KEEP_ALIVE_NS, MapItem.DEFAULT_SCHEDULER_NAME) {

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        o6_2.c(parallelism)
        return if (parallelism >= MapItem.CORE_POOL_SIZE) this else super.limitedParallelism(parallelism)
    }

    override fun close(): Unit = throw UnsupportedOperationException("Dispatchers.Default cannot be closed")

    override fun toString(): String = "Dispatchers.Default"

    companion object {
        val Default = DefaultDispatcher()
    }
}
