/*
 * Runs a Runnable repeatedly on an ExecutorService: each call() runs the task and then submits
 * itself again, until dispose() or an error stops the chain. Futures are kept in two atomic slots,
 * and dispose() swaps each slot to the DISPOSED sentinel. Once a slot holds DISPOSED, any future
 * offered to it later is cancelled instead of stored.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class SelfSubmittingTask implements Callable<Void>, Disposable {
    /**
     * Sentinel compared by identity only; it is never run.
     */
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(Functions.b, null);
    public final ExecutorService executor;
    /**
     * Holds the executing thread during call(), so a cancel issued from inside the task passes
     * false and does not interrupt that thread.
     */
    public Thread runner;
    public final AtomicReference<Future<?>> runnerFuture;
    public final AtomicReference<Future<?>> submittedFuture;
    public final Runnable task;

    public SelfSubmittingTask(Runnable runnable, ExecutorService executorService) {
        this.task = runnable;
        this.runnerFuture = new AtomicReference<>();
        this.submittedFuture = new AtomicReference<>();
        this.executor = executorService;
    }

    @Override
    public Void call() throws Exception {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            setSubmittedFuture(this.executor.submit(this));
            this.runner = null;
            return null;
        } catch (Throwable th) {
            this.runner = null;
            RxJavaPlugins.onError(th);
            return null;
        }
    }

    public void setRunnerFuture(Future<?> future) {
        Future<?> future2;
        do {
            future2 = this.runnerFuture.get();
            if (future2 == DISPOSED) {
                // The loop retries when another thread changes the slot between get and
                // compareAndSet.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!this.runnerFuture.compareAndSet(future2, future));
    }

    public void setSubmittedFuture(Future<?> future) {
        Future<?> future2;
        do {
            future2 = this.submittedFuture.get();
            if (future2 == DISPOSED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!this.submittedFuture.compareAndSet(future2, future));
    }

    @Override
    public void dispose() {
        Future<?> andSet = this.runnerFuture.getAndSet(DISPOSED);
        if (andSet != null && andSet != DISPOSED) {
            andSet.cancel(this.runner != Thread.currentThread());
        }
        Future<?> andSet2 = this.submittedFuture.getAndSet(DISPOSED);
        if (andSet2 != null && andSet2 != DISPOSED) {
            andSet2.cancel(this.runner != Thread.currentThread());
        }
    }

    @Override
    public boolean isDisposed() {
        // Only the runner slot is checked; dispose() sets both slots, so this turns true as soon
        // as dispose() has run.
        return this.runnerFuture.get() == DISPOSED;
    }
}
