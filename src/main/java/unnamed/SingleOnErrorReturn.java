/*
 * Turns an error from a source Single into a success value, using resumeFunction if it is set and
 * defaultValue otherwise. Each subscription wraps the downstream in a new OnErrorReturnObserver.
 * That observer forwards onSubscribe and onSuccess unchanged and rewrites onError.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import strings.StringLookup;

public final class SingleOnErrorReturn<T> extends BaseSingle<T> {
    public final SingleSource<? extends T> source;
    public final Function<? super Throwable, ? extends T> resumeFunction;
    public final T defaultValue;

    public SingleOnErrorReturn(SingleSource<? extends T> source, Function<? super Throwable, ? extends T> resumeFunction, T value) {
        this.source = source;
        this.resumeFunction = resumeFunction;
        this.defaultValue = value;
    }

    @Override
    public void subscribeActual(Observer4<? super T> downstream) {
        source.subscribe(new OnErrorReturnObserver(downstream));
    }

    public final class OnErrorReturnObserver implements Observer4<T> {
        public final Observer4<? super T> downstream;

        public OnErrorReturnObserver(Observer4<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onError(Throwable e) {
            T v;
            // A non-null resumeFunction takes priority, and defaultValue is then ignored.
            if (resumeFunction != null) {
                try {
                    v = resumeFunction.apply(e);
                } catch (Throwable ex) {
                    // Errors that throwIfFatal treats as fatal escape here. Any other failure of
                    // the function goes downstream in a CompositeException holding both the
                    // original error and the new one.
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                v = defaultValue;
            }

            // A null replacement, from either source, goes downstream as a NullPointerException
            // whose cause is the original error.
            if (v == null) {
                NullPointerException exc = new NullPointerException(StringLookup.get(7630));
                exc.initCause(e);
                downstream.onError(exc);
                return;
            }

            downstream.onSuccess(v);
        }
    }
}
