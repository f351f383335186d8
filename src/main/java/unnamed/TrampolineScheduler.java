/*
 * Runs scheduled work on the thread that submits it rather than on a pool. scheduleDirect runs a
 * task at once, and the delayed form blocks the caller for the delay first. Each Worker orders its
 * tasks in a priority queue by time and submission count and drains them in a loop on the thread
 * of the first caller; calls made while that loop runs only enqueue, so nested work runs after the
 * current task instead of recursing.
 */
package unnamed;

import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends Scheduler {

    public static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    /**
     * @return The single instance of this {@code TrampolineScheduler}.
     */
    public static TrampolineScheduler getInstance() {
        return INSTANCE;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new Worker();
    }

    @Override
    public Disposable2 scheduleDirect(final Runnable run) {
        RxJavaPlugins.onSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable2 schedule(final Runnable run, long delay, TimeUnit unit) {
        try {
            // Blocks the calling thread for the whole delay; an interrupt restores the flag,
            // reports the error and skips the task.
            unit.sleep(delay);
            RxJavaPlugins.onSchedule(run).run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    /**
     * Wraps a delayed task so it waits on the draining thread until execTime, then runs unless its
     * worker was disposed before or during the wait.
     */
    public static final class ScheduledRunnable implements Runnable {
        public final Runnable delegate;

        public final Worker worker;

        public final long execTime;

        public ScheduledRunnable(Runnable delegate, Worker worker, long execTime) {
            this.delegate = delegate;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            if (!this.worker.disposed) {

                long t = this.worker.now(TimeUnit.MILLISECONDS);

                if (execTime > t) {
                    try {
                        Thread.sleep(execTime - t);
                    } catch (InterruptedException ex) {
                        // Interrupted: the flag is restored, the error reported and the delegate
                        // skipped.
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(ex);
                        return;
                    }
                }

                if (!this.worker.disposed) {
                    delegate.run();
                }
            }
        }
    }

    public static final class TimedTask implements Comparable<TimedTask> {
        public final Runnable runnable;
        public final long time;
        public final int count;

        public volatile boolean disposed;

        public TimedTask(Runnable runnable, Long time, int count) {
            this.runnable = runnable;
            this.time = time;
            this.count = count;
        }

        @Override
        public int compareTo(TimedTask o) {
            int result = ObjectUtils.compareLongs(time, o.time);
            if (result == 0) {
                // count is unique within a worker, so it breaks ties between equal times
                return ObjectUtils.compareInts(count, o.count);
            }
            return result;
        }
    }

    public static final class Worker extends Scheduler.Worker {
        /**
         * Shared between the draining thread and any thread that enqueues; ordered by
         * TimedTask.compareTo.
         */
        public final PriorityBlockingQueue<TimedTask> queue = new PriorityBlockingQueue<TimedTask>();

        /**
         * Counts pending drain requests; only the call that raises it from 0 drains, and others
         * just bump it so the drainer loops again.
         */
        public final AtomicInteger wip = new AtomicInteger();

        /**
         * Supplies the tie-breaking sequence number for each TimedTask.
         */
        public final AtomicInteger counter = new AtomicInteger();

        public volatile boolean disposed;

        @Override
        public Disposable2 schedule(Runnable run) {
            // Immediate tasks get the current time, so they run after earlier-timed tasks and, at
            // equal times, in submission order.
            return enqueue(run, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable2 scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);

            return enqueue(new ScheduledRunnable(run, this, execTime), execTime);
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        public Disposable2 enqueue(Runnable run, long execTime) {

            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            TimedTask timedTask = new TimedTask(run, execTime, counter.incrementAndGet());

            queue.add(timedTask);

            // Example: an outer call raises wip 0→1 and drains; a task it runs schedules another,
            // raising wip to 2 and returning at once. The loop runs the new task, finds the queue
            // empty, subtracts 1 (wip 1) and loops; the next empty poll brings wip to 0 and the
            // call returns.
            if (wip.getAndIncrement() == 0) {
                int missed = 1;

                for (; ; ) {

                    // Disposal is checked on each pass and clears every queued task.
                    if (disposed) {
                        queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }

                    timedTask = queue.poll();
                    if (timedTask == null) {
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                    } else if (!timedTask.disposed) {
                        timedTask.runnable.run();
                    }
                }
            }

            // Reached only by calls that did not drain; the call that drained gets EmptyDisposable
            // instead.
            return Disposables.fromRunnable(new DisposeTask(timedTask));
        }

        /**
         * Cancels one task: the flag makes the drain loop skip it if polled, and it is also
         * removed from the queue.
         */
        public final class DisposeTask implements Runnable {
            public final TimedTask task;

            public DisposeTask(TimedTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                task.disposed = true;
                queue.remove(task);
            }
        }
    }
}
