/*
 * Runnable base for scheduler tasks that carries a mutable submission time and TaskContext. The
 * no-argument constructor uses 0 and TASK_NON_BLOCKING.
 */
package scheduling

abstract class SchedulerTask : Runnable {
    @JvmField var submissionTime: Long
    @JvmField var taskContext: TaskContext
    constructor(): this(0, MapItem.TASK_NON_BLOCKING)
    constructor(submissionTime: Long, taskContext: TaskContext) {
        this.submissionTime = submissionTime
        this.taskContext = taskContext
    }
}
