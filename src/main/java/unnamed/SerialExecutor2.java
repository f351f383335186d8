/*
 * Hands submitted tasks to their executors in submission order, one after another. execute starts
 * a task at once when none is active and queues it otherwise. scheduleNext takes the next queued
 * task or, when the queue is empty, marks the instance idle. The lock guards both the queue and
 * the active flag, but tasks are submitted outside it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public class SerialExecutor2 {

    public final AtomicReference pendingRef = new AtomicReference();
    public final Queue tasks = new ArrayDeque<>();
    /**
     * Stays true from the first hand-off until scheduleNext finds the queue empty. For example,
     * submitting A, B and C while idle runs A and queues B and C; two scheduleNext calls then run
     * B and C, and a third clears the flag.
     */
    public boolean active;
    public final Object lock = new Object();

    public static AtomicReference getPendingRef(SerialExecutor2 serialExecutor2) {
        return serialExecutor2.pendingRef;
    }

    public static void runNext(SerialExecutor2 serialExecutor2) {
        serialExecutor2.scheduleNext();
    }

    public void execute(Executor executor, Runnable runnable) {
        synchronized (lock) {
            if (active) {
                // Another task is running; queue this one to run after it.
                tasks.add(new RunnableTask(executor, runnable, null));
                return;
            } else {
                active = true;
            }
        }
        // executeNow runs outside the lock, so a direct executor, or a task that submits more
        // work, does not run while the lock is held.
        executeNow(executor, runnable);
    }

    public final void scheduleNext() {
        RunnableTask runnableTask;
        synchronized (lock) {
            if (tasks.isEmpty()) {
                active = false;
                return;
            } else {
                runnableTask = (RunnableTask) this.tasks.remove();
            }
        }
        executeNow(runnableTask.executor, runnableTask.runnable);
    }

    public final void executeNow(Executor executor, Runnable runnable) {
        SerialRunnable serialRunnable = new SerialRunnable(this, runnable);
        try {
            executor.execute(serialRunnable);
        } catch (RejectedExecutionException ignoredException) {
            scheduleNext();
        }
    }
}
