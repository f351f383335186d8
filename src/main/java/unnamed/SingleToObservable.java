/*
 * Adapts a Source for a consumer that expects at most one value. The inner observer holds the
 * first item. On completion it delivers that item through onSuccess, or calls onComplete if no
 * item arrived. A second item disposes the upstream and ends with an IllegalArgumentException. The
 * done flag makes each terminal signal happen only once.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import strings.StringTable;

public final class SingleToObservable<T> extends ReactiveMaybe<T> {

    public final Source<T> source;

    public SingleToObservable(Source<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer3<? super T> observer) {
        source.subscribe(new ToObservableObserver<>(observer));
    }

    public static final class ToObservableObserver<T> implements Observer2<T>, Disposable2 {

        public final Observer3<? super T> downstream;

        public Disposable2 upstream;

        public T value;

        public boolean done;

        public ToObservableObserver(Observer3<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // validate rejects a second subscription, so only the first upstream is kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // Example: items 1 then 2 store 1; the second item then sets done, disposes the
            // upstream and reports the error, so a later onComplete does nothing.
            if (value != null) {
                done = true;
                upstream.dispose();
                downstream.onError(new IllegalArgumentException(StringTable.get(4259)));
                return;
            }

            value = t;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // An error after termination cannot reach downstream, so it is handed to
                // RxPlugins.onError instead.
                RxPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            T v = value;
            value = null;
            if (v == null) {
                downstream.onComplete();
            } else {
                downstream.onSuccess(v);
            }
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
