/*
 * Single that emits the item at a zero-based position of a source stream, or a default value if
 * the source completes first. subscribeActual wraps the downstream in ElementAtObserver, which
 * counts onNext items and, at the target index, disposes upstream and succeeds with that item.
 * toObservable passes the same source, index and default to ElementAtOperator through the plugin
 * assembly hook.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class ElementAtSingle<T> extends BaseSingle<T> implements ObservableConvertible<T> {

    public final Source<T> source;

    public final long index;

    public final T defaultValue;

    public ElementAtSingle(Source<T> source, long index, T defaultValue) {
        this.source = source;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override
    public Observable4<T> toObservable() {
        return RxJavaPlugins.onAssembly(new ElementAtOperator<>(source, index, defaultValue, true));
    }

    @Override
    public void subscribeActual(Observer4<? super T> t) {
        source.subscribe(new ElementAtObserver<>(t, index, defaultValue));
    }

    public static final class ElementAtObserver<T> implements Observer2<T>, Disposable2 {

        public final Observer4<? super T> downstream;

        public final long targetIndex;

        public final T fallbackValue;

        public Disposable2 upstream;

        public long count;

        public boolean done;

        public ElementAtObserver(Observer4<? super T> actual, long index, T defaultValue) {
            this.downstream = actual;
            this.targetIndex = index;
            this.fallbackValue = defaultValue;
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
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
        public void onNext(T t) {
            if (done) {
                return;
            }
            // Example: with index 2, items a, b and c see counts 0, 1 and 2, so c becomes the
            // success value; the done flag then drops any later items.
            long c = count;
            if (c == targetIndex) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(t);
                return;
            }
            count = c + 1;
        }

        @Override
        public void onError(Throwable t) {
            // After a terminal signal, the error cannot go downstream again, so it goes to the
            // global RxJavaPlugins error handler instead.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                T v = fallbackValue;
                // A null default makes the element required, so a source with too few items ends
                // in a NoSuchElementException.
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.onError(new NoSuchElementException());
                }
            }
        }
    }
}
