/*
 * Wraps a Callable as an observable that runs it once per subscriber and emits either its single
 * non-null result or the error it threw. The same class also works as a plain Callable, applying
 * the same null check to the result.
 */
package unnamed;

import io.reactivex.internal.observers.DeferredScalarDisposable;

import java.util.concurrent.Callable;

import encoding.StringTable;

public final class CallableObservable<T> extends Observable4<T> implements Callable<T> {
    public final Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        DeferredScalarDisposable deferredScalarDisposable = new DeferredScalarDisposable(observer);
        // The observer receives the disposable before the callable runs, so it can cancel early.
        // The check that follows then skips the call entirely.
        observer.onSubscribe(deferredScalarDisposable);
        if (deferredScalarDisposable.isDisposed()) {
            return;
        }
        Object value;
        try {
            value = ObjectUtils.requireNonNull(this.callable.call(), StringTable.get(1414));
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            // A disposed subscriber can no longer take the error, so it goes to the global plugin
            // handler instead of being lost.
            if (deferredScalarDisposable.isDisposed()) {
                RxJavaPlugins.onError(error);
            } else {
                observer.onError(error);
            }
            return;
        }
        deferredScalarDisposable.complete(value);
    }

    @Override // java.util.concurrent.Callable
    public T call() throws Exception {
        return ObjectUtils.requireNonNull(this.callable.call(), "The callable returned a null value");
    }
}
