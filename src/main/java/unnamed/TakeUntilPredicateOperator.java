/*
 * Mirrors the source to an observer and ends the stream right after the first item for which the
 * predicate returns true. subscribeActual wraps the observer in TakeUntilPredicateObserver, which
 * forwards each item, then tests it, and on a match disposes the upstream and completes. The done
 * flag gives downstream at most one terminal signal and nothing after it.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class TakeUntilPredicateOperator<T> extends AbstractObservable<T, T> {

    public final bjf<? super T> predicate;

    public TakeUntilPredicateOperator(Source<T> source, bjf<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.subscribe(new TakeUntilPredicateObserver<>(observer, predicate));
    }

    public static final class TakeUntilPredicateObserver<T> implements Observer2<T>, Disposable2 {

        public final Observer2<? super T> downstream;

        public final bjf<? super T> predicate;

        public Disposable2 upstream;

        /**
         * Set on the first terminal event or predicate match. After that, every later onNext or
         * onComplete is ignored.
         */
        public boolean done;

        public TakeUntilPredicateObserver(Observer2<? super T> downstream, bjf<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribed(Disposable2 disposable) {
            // validate accepts only the first disposable. Downstream receives this observer, so
            // its dispose reaches the upstream.
            if (DisposableHelper.validate(upstream, disposable)) {
                upstream = disposable;
                downstream.onSubscribed(this);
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
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (!done) {
                done = true;
                downstream.onError(throwable);
            } else {
                // An error that arrives after the stream has already ended goes to fsh.q instead
                // of to downstream.
                fsh.q(throwable);
            }
        }

        @Override
        public void onNext(T value) {
            if (!done) {
                // The item is delivered before the test, so the matching item itself reaches
                // downstream. With predicate x > 2 and source 1, 2, 3, 4, downstream sees 1, 2, 3
                // and then completion.
                downstream.onNext(value);
                try {
                    if (!predicate.a(value)) {
                        return;
                    }
                } catch (Throwable t) {
                    gg7.b(t);
                    upstream.dispose();
                    onError(t);
                    return;
                }
                done = true;
                upstream.dispose();
                downstream.onComplete();
            }
        }
    }
}
