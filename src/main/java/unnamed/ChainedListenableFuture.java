/*
 * Chains an asynchronous transformation. Once an input future is done, run applies the function to
 * its value, adopts the returned future, and completes itself with that future's outcome.
 * Cancelling this future is passed on to the input and to the current output future, and the
 * caller's interrupt flag reaches run through a one-slot queue. doneLatch opens when run exits, so
 * blocking get calls wait for the input, then for run, then for the output before reading the
 * stored result.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ChainedListenableFuture<I, O> extends FutureChain<O> implements Runnable {

    public AsyncValueTransformer<? super I, ? extends O> function;
    public ResultFuture<? extends I> inputFuture;
    /**
     * Volatile because run sets and clears it while cancel and get read it from other threads. It
     * is null before the function runs and after the output completes.
     */
    public volatile ResultFuture<? extends O> outputFuture;
    /**
     * Capacity one. cancel puts the mayInterruptIfRunning flag here, and run takes it only when it
     * finds this future cancelled right after the function returned.
     */
    public final BlockingQueue<Boolean> interruptQueue = new LinkedBlockingQueue<>(1);
    public final CountDownLatch doneLatch = new CountDownLatch(1);

    public ChainedListenableFuture(
            AsyncValueTransformer<? super I, ? extends O> function,
            ResultFuture<? extends I> inputFuture) {
        this.function = ExecutorProviders.checkNotNull(function);
        this.inputFuture = ExecutorProviders.checkNotNull(inputFuture);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Propagates only when this cancel succeeds; if super.cancel returns false, the inner
        // futures are left alone.
        if (super.cancel(mayInterruptIfRunning)) {
            putUninterruptibly(interruptQueue, mayInterruptIfRunning);
            cancelFuture(inputFuture, mayInterruptIfRunning);
            cancelFuture(outputFuture, mayInterruptIfRunning);
            return true;
        }
        return false;
    }

    public final void cancelFuture(Future<?> future, boolean mayInterrupt) {
        if (future != null) {
            future.cancel(mayInterrupt);
        }
    }

    /**
     * Retries put until it succeeds even if interrupted, then restores the interrupt flag so
     * callers still see it.
     */
    public final <E> void putUninterruptibly(BlockingQueue<E> queue, E element) {
        boolean interrupted = false;
        try {
            for (;;) {
                try {
                    queue.put(element);
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    public final <E> E takeUninterruptibly(BlockingQueue<E> queue) {
        boolean interrupted = false;
        try {
            for (;;) {
                try {
                    return queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    @Override
    public void run() {
        try {
            I sourceResult;
            try {
                // A cancelled input cancels this future without interrupting. A failed input
                // passes on its cause rather than the ExecutionException wrapper.
                sourceResult = FutureTransforms.<I>getDone(inputFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                setException(e.getCause());
                return;
            }

            final ResultFuture<? extends O> outputFuture =
                    this.outputFuture = function.apply(sourceResult);
            // Covers a cancel that arrived while the function ran, when cancel could not yet reach
            // the new output. The output is cancelled here with the flag that cancel left in the
            // queue.
            if (isCancelled()) {
                outputFuture.cancel(takeUninterruptibly(interruptQueue));
                this.outputFuture = null;
                return;
            }

            // The listener runs on the main executor and clears outputFuture whatever the outcome,
            // so get and cancel stop referring to a finished future.
            outputFuture.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                    	 try {
                            set(FutureTransforms.<O> getDone(outputFuture));
                        } catch (CancellationException e) {
                            cancel(false);                
                        } catch (ExecutionException e) {
                            // Resulting future completed with an exception
                            setException(e.getCause());
                        }
                    } finally {
                        ChainedListenableFuture.this.outputFuture = null;
                    }
                }
            }, ExecutorFactories.getMainExecutor());
        } catch (UndeclaredThrowableException e) {
            // Unwraps the exception that a proxy puts around checked exceptions, so the stored
            // failure is the original cause.
            setException(e.getCause());
        } catch (Exception e) {
            setException(e);
        } catch (Error e) {
            setException(e);
        } finally {
            // Runs on every exit path. Dropping the function and the input releases them, and the
            // latch countdown unblocks get callers even when run failed or returned early.
            function = null;
            inputFuture = null;
            doneLatch.countDown();
        }
    }

    @Override
    public O get() throws InterruptedException, ExecutionException {
        // Waiting in this order means a failed input surfaces here as its own ExecutionException
        // before run is awaited.
        if (!isDone()) {
            Future<?> inputFuture = this.inputFuture;
            if (inputFuture != null) {
                inputFuture.get();
            }
            doneLatch.await();
            Future<?> outputFuture = this.outputFuture;
            if (outputFuture != null) {
                outputFuture.get();
            }
        }
        return super.get();
    }

	@Override
	public O get(long timeout, TimeUnit unit)
			throws TimeoutException, ExecutionException, InterruptedException {
		if (!isDone()) {
			// Convert everything to nanos
			if (unit != TimeUnit.NANOSECONDS) {
				timeout = unit.toNanos(timeout);
				unit = TimeUnit.NANOSECONDS;
			}

			// Each wait subtracts its elapsed time from the remaining budget. For example, a
			// 2-second timeout becomes 2,000,000,000 ns, and if the input takes 0.5 s, the latch
			// and the output share the remaining 1,500,000,000 ns.
			Future<?> inputFuture = this.inputFuture;
			if (inputFuture != null) {
				final long start = System.nanoTime();
				inputFuture.get(timeout, unit);
				timeout -= Math.max(0L, (System.nanoTime() - start));
			}

			long start = System.nanoTime();
			// A latch still closed at the deadline means run has not finished, and that is
			// reported as a timeout.
			if (!doneLatch.await(timeout, unit)) {
				throw new TimeoutException();
			}
			timeout -= Math.max(0L, (System.nanoTime() - start));
			Future<?> outputFuture = this.outputFuture;
			if (outputFuture != null) {
				outputFuture.get(timeout, unit);
			}
		}
		return super.get(timeout, unit);
	}
}
