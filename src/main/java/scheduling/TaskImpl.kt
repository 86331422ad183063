/*
 * Scheduler task that wraps a Runnable. Running it calls the block and then its TaskContext's
 * afterTask, even when the block throws.
 */
package scheduling

import qm.h0_2

class TaskImpl(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: TaskContext
) : SchedulerTask(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            taskContext.afterTask()
        }
    }

    override fun toString(): String {
        return "Task[" + block.javaClass.simpleName + '@' + h0_2.a(block) + ", " + submissionTime + ", " + taskContext + ']'
    }
}
