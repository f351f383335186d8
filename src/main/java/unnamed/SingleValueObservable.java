/*
 * Turns a source into a single result: the source's only item, or else the default value when the
 * source completes empty. A second item makes the observer dispose the source and signal an error.
 * An empty source with a null default signals NoSuchElementException. Signals that arrive after
 * the first terminal one are dropped, except errors, which go to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

import strings.StringLookup;

public final class SingleValueObservable<T> extends BaseSingle<T> {
    public final Source<? extends T> source;
    public final T defaultValue;

    public SingleValueObservable(Source<? extends T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(Observer4<? super T> observer) {
        this.source.subscribe(new SingleValueObserver<>(observer, this.defaultValue));
    }

    public static final class SingleValueObserver<T> implements Observer2<T>, Disposable2 {
        public final T fallback;
        public final Observer4<? super T> downstream;
        /**
         * Set once a terminal signal has gone downstream, so later onNext and onComplete calls do
         * nothing.
         */
        public boolean done;

        public Disposable2 upstream;
        public T item;

        public SingleValueObserver(Observer4<? super T> downstream, T fallback) {
            this.downstream = downstream;
            this.fallback = fallback;
        }

        @Override
        public void onSubscribe(Disposable2 upstream) {
            // validate rejects a second subscription, so only the first upstream is stored and
            // announced downstream.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onNext(T item) {
            if (done) {
                return;
            }

            // A null item field means nothing has arrived yet. Example: items A and then B produce
            // onError, and the later onComplete is ignored.
            if (this.item != null) {
                done = true;
                this.upstream.dispose();
                downstream.onError(new IllegalArgumentException(StringLookup.get(4915)));
            } else {
                this.item = item;
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
            } else {
                done = true;
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            T v = this.item;
            // Clearing the item means the observer no longer holds it after completion.
            this.item = null;

            if (v == null) {
                v = this.fallback;
            }

            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }
    }
}
