/*
 * Reactive operator that forwards every signal unchanged while placing its own observer between
 * upstream and downstream. Subscribing wraps the downstream observer, and onSubscribe hands that
 * wrapper downstream as the disposable, so dispose and isDisposed are relayed to the upstream
 * disposable.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableWrapper<T> extends AbstractObservable<T, T> {

    public ObservableWrapper(Source<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.subscribe(new WrapperObserver<T>(observer));
    }

    public static final class WrapperObserver<T> implements Observer2<T>, Disposable2 {

        public final Observer2<? super T> downstream;

        public Disposable2 upstream;

        public WrapperObserver(Observer2<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable2 upstream) {
            // validate refuses a second upstream, so downstream receives onSubscribe at most once.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override public void onError(Throwable throwable) {
            downstream.onError(throwable);
        }

        @Override public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Works only after onSubscribe has set upstream; before that this throws
            // NullPointerException.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
