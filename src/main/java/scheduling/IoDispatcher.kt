/*
 * Dispatcher for probably-blocking work that has no scheduler of its own. It submits every block
 * to DefaultDispatcher.Default's scheduler tagged TASK_PROBABLY_BLOCKING, so both dispatchers
 * share one pool. limitedParallelism returns this dispatcher only when the request is at least
 * MAX_POOL_SIZE, not CORE_POOL_SIZE.
 */
package scheduling

import com.google.android.gms.internal.measurement.o6_2

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher

class IoDispatcher : CoroutineDispatcher() {

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        o6_2.c(parallelism)
        return if (parallelism >= MapItem.MAX_POOL_SIZE) this else super.limitedParallelism(parallelism)
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        DefaultDispatcher.Default.scheduler.dispatch(block, MapItem.TASK_PROBABLY_BLOCKING, false)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        DefaultDispatcher.Default.scheduler.dispatch(block, MapItem.TASK_PROBABLY_BLOCKING, true)
    }

    companion object {
        val Instance = IoDispatcher()
    }
}
