/*
 * Mirrors a source's lifecycle without its items: each subscriber gets an observer that forwards
 * subscription, error and completion downstream but discards every onNext value, so downstream
 * learns only whether and how the source terminated.
 */
package unnamed;

public final class PassThroughOperator<T> extends AbstractObservable<T, T> {

    public static final class PassThroughObserver<T> implements Observer2<T>, Disposable2 {
        public final Observer2<? super T> downstream;
        public Disposable2 upstream;

        public PassThroughObserver(Observer2<? super T> downstream2) {
            this.downstream = downstream2;
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // Stored without any check; isDisposed and dispose need it set before they are called.
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }
    }

    public PassThroughOperator(Source<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        this.source.subscribe(new PassThroughObserver<>(observer));
    }
}
