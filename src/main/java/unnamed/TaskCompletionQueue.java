/*
 * Queues PendingTask items and runs them against a given task, one drain at a time. enqueue
 * creates the queue lazily. drain returns at once if nothing was ever queued or another drain is
 * running; otherwise it polls and runs tasks until the queue is empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class TaskCompletionQueue<ResultT> {
    public boolean draining;
    public final Object lock = new Object();
    public Queue<PendingTask<ResultT>> pending;

    public final void enqueue(PendingTask<ResultT> task) {
        synchronized (this.lock) {
            if (this.pending == null) {
                this.pending = new ArrayDeque<>();
            }
            this.pending.add(task);
        }
    }

    public final void drain(Task5<ResultT> task) {
        PendingTask<ResultT> pendingTask;
        synchronized (this.lock) {
            if (this.pending == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            synchronized (this.lock) {
                pendingTask = this.pending.poll();
                if (pendingTask == null) {
                    // Cleared under the lock so a concurrent drain can start right after.
                    this.draining = false;
                    return;
                }
            }
            // Runs outside the lock, so a task may enqueue more work, which this loop then picks
            // up.
            pendingTask.run(task);
        }
    }
}
