/*
 * Drops the first count items an upstream source emits and passes the rest downstream. Each
 * subscription wraps the observer in a SkipObserver with its own counter, so separate subscribers
 * skip independently. Completion and errors pass straight through, and disposal goes directly to
 * the upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SkipObservable<T> extends AbstractObservable<T, T> {

    public final long count;

    public SkipObservable(Source<T> observableSource, long count) {
        super(observableSource);
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        this.source.subscribe(new SkipObserver<>(observer, this.count));
    }

    public static final class SkipObserver<T> implements Observer2<T>, Disposable2 {

        public final Observer2<? super T> downstream;

        public long remaining;

        public Disposable2 upstream;

        public SkipObserver(Observer2<? super T> downstream, long remaining) {
            this.downstream = downstream;
            this.remaining = remaining;
        }

        @Override
        public void onSubscribe(Disposable2 disposable) {
            // validate rejects the new disposable when upstream is already set, so downstream gets
            // onSubscribe at most once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // dispose and isDisposed depend on onSubscribe having already set upstream.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onNext(T value) {
            long left = this.remaining;
            // With count 2 and items a, b, c, a and b only bring remaining down to 0, and c is
            // delivered; a count of 0 passes every item.
            if (left != 0) {
                this.remaining = left - 1;
            } else {
                this.downstream.onNext(value);
            }
        }
    }
}
