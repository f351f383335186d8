/*
 * Turns each signal from the upstream source into a plain value. Items, the error and the
 * completion are each wrapped in a MaterializedEvent and sent through onNext. A terminal error or
 * completion is therefore followed by onComplete, so the downstream never receives onError. The
 * observer also serves as the downstream's Disposable and forwards dispose and isDisposed to the
 * upstream subscription.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class MaterializeObservable<T> extends AbstractObservable<T, MaterializedEvent<T>> {

    public MaterializeObservable(Source<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer2<? super MaterializedEvent<T>> t) {
        source.subscribe(new MaterializeObserver<T>(t));
    }

    public static final class MaterializeObserver<T> implements Observer2<T>, Disposable2 {
        public final Observer2<? super MaterializedEvent<T>> downstream;

        public Disposable2 upstream;

        public MaterializeObserver(Observer2<? super MaterializedEvent<T>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // DisposableHelper.validate accepts only the first non-null Disposable, so
            // downstream.onSubscribe runs at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Passes this observer rather than the upstream, so downstream disposal goes
                // through dispose() below.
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
            downstream.onNext(MaterializedEvent.next(t));
        }

        @Override
        public void onError(Throwable t) {
            downstream.onNext(MaterializedEvent.<T>error(t));
            downstream.onComplete();
        }

        @Override
        public void onComplete() {
            downstream.onNext(MaterializedEvent.<T>complete());
            downstream.onComplete();
        }
    }
}
