/*
 * Coroutine dispatcher that owns one Scheduler built from the given pool sizes, keep-alive time
 * and name. It submits every block to that Scheduler as non-blocking, and dispatchYield differs
 * from dispatch only by passing true.
 */
package scheduling

import kotlin.coroutines.CoroutineContext

import qm.f1_2

open class BaseDispatcher(corePoolSize: Int, maxPoolSize: Int, idleWorkerKeepAliveNs: Long, schedulerName: String) : f1_2() {
    val scheduler: Scheduler = Scheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName)
    override fun dispatch(context: CoroutineContext, block: Runnable): Unit = scheduler.dispatch(block, MapItem.TASK_NON_BLOCKING, false)

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block, MapItem.TASK_NON_BLOCKING, true)
    }
}
