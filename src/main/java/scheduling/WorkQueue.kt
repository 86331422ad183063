/*
 * Bounded ring of 128 task slots, addressed by producer and consumer counters that keep growing
 * and are masked with 0x7f. offerTask appends at the producer end and gives the task back when 127
 * tasks are already queued. pollTask claims the oldest slot by compare-and-set on consumerIndex.
 * stealAt takes one given slot by compare-and-set on the slot itself, leaving the counters alone.
 * The companion's field updaters give these methods atomic access to the volatile fields.
 */
package scheduling

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

// Tasks whose taskMode() is 1 are counted in blockingTasksInBuffer.
class WorkQueue {
    @Volatile private var lastScheduledTask: Any? = null
    @Volatile private var producerIndex: Int = 0
    @Volatile private var consumerIndex: Int = 0
    @Volatile private var blockingTasksInBuffer: Int = 0
    val buffer: AtomicReferenceArray<SchedulerTask?> = AtomicReferenceArray(128)

    fun pollTask(): SchedulerTask? {
        while (true) {
            val index = consumerIndex
            // Equal counters mean the queue is empty. The subtraction stays correct even after the
            // counters wrap past Int.MAX_VALUE.
            if (index - producerIndex == 0) return null
            // For example, counter 130 maps to slot 130 and 0x7f, which is 2.
            val index1 = index and 0x7f
            if (consumerIndexUpdater.compareAndSet(this, index, index + 1)) {
                // The slot may already be null if stealAt emptied it, in which case the claimed
                // index is simply skipped and the loop retries.
                val task = buffer.getAndSet(index1, null) ?: continue
                if (task.taskContext.taskMode() == 1) {
                    blockingTasksInBufferUpdater.decrementAndGet(this)
                }
                return task
            }
        }
    }

    fun offerTask(task: SchedulerTask): SchedulerTask? {
        val tail = producerIndex
        val head = consumerIndex
        // The queue counts as full at 127 queued tasks, so one slot always stays empty. Returning
        // the task itself means it was not queued, while null means it was.
        if (tail - head == 127) {
            return task
        }
        // The blocking count rises before the slot is filled, so it can briefly exceed the
        // blocking tasks actually in the buffer.
        if (task.taskContext.taskMode() == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this)
        }
        val tailIndex = producerIndex and 0x7f
        // A poller may have claimed this slot's index without yet clearing it, so the producer
        // spins until the slot is null.
        while (buffer.get(tailIndex) != null) {
            Thread.yield()
        }
        // The slot is written before producerIndex advances, so a poller that sees the new index
        // finds the task in place.
        buffer.lazySet(tailIndex, task)
        producerIndexUpdater.incrementAndGet(this)
        return null
    }

    fun stealAt(bufferIndex: Int, onlyBlocking: Boolean): SchedulerTask? {
        val index = bufferIndex and 0x7f
        val task = buffer.get(index)
        // A task is taken only if its blocking mode matches onlyBlocking; an empty slot or a
        // mismatch gives null.
        if (task == null || ((task.taskContext.taskMode() == 1) != onlyBlocking)) return null
        // The compare-and-set is retried only while the slot still holds the same task. Once
        // another thread has taken or replaced it, the result is null.
        do {
            if (buffer.compareAndSet(index, task, null)) {
                // The decrement applies only when onlyBlocking is true, because only then is the
                // stolen task a blocking one.
                if (onlyBlocking) blockingTasksInBufferUpdater.decrementAndGet(this)
                return task
            }
        } while (buffer.get(index) === task)
        return null
    }

    companion object {
        @JvmField
        val lastScheduledTaskUpdater: AtomicReferenceFieldUpdater<WorkQueue, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(WorkQueue::class.java, Any::class.java, "lastScheduledTask")

        @JvmField
        val producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue::class.java, "producerIndex")

        @JvmField
        val consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue::class.java, "consumerIndex")

        @JvmField
        val blockingTasksInBufferUpdater =
            AtomicIntegerFieldUpdater.newUpdater(WorkQueue::class.java, "blockingTasksInBuffer")
    }
}
