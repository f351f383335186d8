/*
 * A future whose every query, wait and cancel call forwards to a single delegate. The delegate
 * comes from one of two sources. The no-argument constructor builds it through
 * CallbackToFutureAdapter and keeps the completer handed back, so set and setException can finish
 * the future from outside. The wrapping constructor adopts an existing future instead; the
 * completer then stays null, and set and setException do nothing and return false. transform and
 * transformAsync chain further work through FutureTransforms.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import strings.StringTable;

public class FutureChain<V> implements ResultFuture<V> {
    /**
     * Non-null only for instances made by the no-argument constructor, and assigned once inside
     * the adapter callback.
     */
    public CallbackToFutureAdapter.a<V> completer;
    public final ResultFuture<V> delegate;

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    public FutureChain() {
        this.delegate = CallbackToFutureAdapter.a(new CallbackToFutureAdapter.b<V>() {
            @Override
            public Object a(CallbackToFutureAdapter.a<V> completer) {
                // The state check fails if a completer was already captured, which keeps one
                // FutureChain bound to exactly one completer.
                ExecutorProviders.checkState(FutureChain.this.completer == null, StringTable.get(3184));
                FutureChain.this.completer = completer;
                // The returned string is the adapter's debug label, so the future's description
                // names this chain.
                return "FutureChain[" + FutureChain.this + "]";
            }
        });
    }

    public FutureChain(ResultFuture<V> delegate2) {
        this.delegate = ExecutorProviders.wrap(delegate2);
    }

    /**
     * Returns the argument itself when it is already a FutureChain, so repeated calls never stack
     * wrappers.
     */
    public static <V> FutureChain<V> from(ResultFuture<V> future) {
        if (future instanceof FutureChain) {
            return (FutureChain) future;
        }
        return new FutureChain<>(future);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    public boolean set(V value) {
        // Reads the field once into a local, so the null test and the call use the same reference.
        CallbackToFutureAdapter.a<V> c = this.completer;
        if (c != null) {
            return c.c(value);
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    public boolean setException(Throwable exception) {
        CallbackToFutureAdapter.a<V> c = this.completer;
        if (c != null) {
            return c.f(exception);
        }
        return false;
    }

    public final <T> FutureChain<T> transform(Mapper<? super V, T> mapping, Executor handler) {
        // The result of FutureTransforms is cast to FutureChain so that calls can keep chaining on
        // it.
        return (FutureChain) FutureTransforms.transform(this, mapping, handler);
    }

    public final <T> FutureChain<T> transformAsync(AsyncValueTransformer<? super V, T> transformation, Executor handler) {
        return (FutureChain) FutureTransforms.transformAsync(this, transformation, handler);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }
}
