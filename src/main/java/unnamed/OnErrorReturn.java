/*
 * Observable operator that passes items and completion from its source unchanged and turns an
 * error into one final value. Each subscription wraps the downstream observer in
 * OnErrorReturnSubscriber. On error, the fallback function maps the Throwable to an item, which is
 * emitted and followed by completion. Downstream sees an error only when the function throws or
 * returns null.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

import strings.StringTable;

public final class OnErrorReturn<T> extends AbstractObservable<T, T> {

    public final Function<? super Throwable, ? extends T> fallbackFunction;

    public OnErrorReturn(Source<T> source, Function<? super Throwable, ? extends T> fallbackFunction) {
        super(source);
        this.fallbackFunction = fallbackFunction;
    }

    @Override
    public void subscribeActual(Observer2<? super T> downstream) {
        source.subscribe(new OnErrorReturnSubscriber<T>(downstream, fallbackFunction));
    }

    public static final class OnErrorReturnSubscriber<T> implements Observer2<T>, Disposable2 {
        public final Observer2<? super T> downstream;
        public final Function<? super Throwable, ? extends T> fallbackFunction;

        public Disposable2 upstream;

        public OnErrorReturnSubscriber(Observer2<? super T> actual, Function<? super Throwable, ? extends T> fallbackFunction) {
            this.downstream = actual;
            this.fallbackFunction = fallbackFunction;
        }

        @Override
        public void onSubscribe(Disposable2 disposable) {
            // Accepts only the first upstream disposable, because DisposableHelper.validate
            // rejects a second one; downstream therefore gets onSubscribe once.
            if (DisposableHelper.validate(upstream, disposable)) {
                this.upstream = disposable;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            T v;
            try {
                v = fallbackFunction.apply(t);
            } catch (Throwable e) {
                ErrorUtils.throwIfFatal(e);
                // When the fallback itself fails, the original error and the new one are reported
                // together.
                downstream.onError(new CompositeException(t, e));
                return;
            }

            // A null fallback value becomes a NullPointerException whose cause is the original
            // error, since a null item can't be emitted.
            if (v == null) {
                NullPointerException npe = new NullPointerException(StringTable.get(13068));
                npe.initCause(t);
                downstream.onError(npe);
            } else {
                downstream.onNext(v);
                downstream.onComplete();
            }
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }
    }
}
