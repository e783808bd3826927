/*
 * Keeps a 64-bit use count and a lazily created queue of work items for a coroutine dispatcher. A
 * high-order use adds 2^32 and a plain use adds 1, so isActive holds only while at least one
 * high-order use is outstanding. When decrementUseCount drops the count to zero or below, shutdown
 * runs, but only if a plain use was counted earlier. Work items reach the queue through enqueue
 * and run one per processNextTask call. getNextTime reports whether queued work is ready now.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public abstract class UseCountedDispatcher extends CoroutineDispatcher  {

    /**
     * Default-argument bridge: mask bit 0 set means the caller omitted highOrder, so it becomes
     * false; a non-null extra argument is rejected.
     */
    public static void incrementUseCount$default(UseCountedDispatcher useCountedDispatcher, boolean highOrder, int mask, Object extra) {
        if (extra != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: incrementUseCount");
        }
        if ((mask & 1) != 0) {
            highOrder = false;
        }
        useCountedDispatcher.incrementUseCount(highOrder);
    }

    public final void incrementUseCount(boolean highOrder) {
        this.useCount += getUseCountDelta(highOrder);
        if (!highOrder) {
            // Only plain increments arm shutdown. High-order increments leave the flag as it was.
            this.shutdownRequested = true;
        }
    }

    public final long getUseCountDelta(boolean highOrder) {
        // Example: one high-order use plus three plain uses gives 4294967296 + 3 = 4294967299.
        return highOrder ? 4294967296L : 1L;
    }

    public final boolean isQueueEmpty() {
        TaskQueue<WorkItem<?>> taskQueue = this.queue;
        return taskQueue != null ? taskQueue.isEmpty() : true;
    }

    public final void decrementUseCount(boolean highOrder) {
        long remaining = this.useCount - getUseCountDelta(highOrder);
        this.useCount = remaining;
        // Any positive remainder means uses are still outstanding, so nothing is torn down.
        if (remaining > 0) {
            return;
        }
        if (DebugFlags.pageCount() && !(this.useCount == 0)) {
            throw new AssertionError();
        }
        if (this.shutdownRequested) {
            shutdown();
        }
    }

    public void shutdown() {
    }

    /**
     * The queue is created on the first enqueue, so dispatchers that never receive work allocate
     * none.
     */
    public final void enqueue(@NotNull WorkItem<?> workItem) {
        TaskQueue<WorkItem<?>> taskQueue = this.queue;
        if (taskQueue == null) {
            taskQueue = new TaskQueue<>();
            this.queue = taskQueue;
        }
        taskQueue.pageCount(workItem);
    }

    public final boolean isActive() {
        return this.useCount >= getUseCountDelta(true);
    }

    public final boolean processNextTask() {
        TaskQueue<WorkItem<?>> taskQueue = this.queue;
        if (taskQueue == null) {
            return false;
        }
        // A null poll result means the queue is drained; false tells the caller no task ran.
        WorkItem<?> task = taskQueue.poll();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public boolean shutdownRequested;
    public long useCount;
    public TaskQueue<WorkItem<?>> queue;

    public long getNextTime() {
        TaskQueue<WorkItem<?>> queue = this.queue;
        // Zero means a task can run immediately. Long.MAX_VALUE means there is nothing to wait
        // for.
        if ((queue == null || queue.isEmpty()) ? false : true) {
            return 0L;
        }
        return Long.MAX_VALUE;
    }

}
