/*
 * Folds every upstream item into one container and emits it once the upstream completes.
 * subscribeActual makes the container per subscription, then CollectSubscriber passes each onNext
 * item to the collector, which works on that same container, and on completion hands it downstream
 * followed by onComplete. The done flag lets the first terminal event win: later items are dropped
 * and later errors go to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

import encoding.StringTable;

/**
 * Collect (basically fold into a container) the values of the upstream into
 * a single value of a user-defined container type.
 * @param <T> the source value type
 * @param <U> the container type
 */
public final class CollectOperator<T, U> extends AbstractObservable<T, U> {

    public final Callable<? extends U> supplier;

    public final ThrowingBiConsumer<? super U, ? super T> collector;

    public CollectOperator(Source<T> source, Callable<? extends U> supplier, ThrowingBiConsumer<? super U, ? super T> collector) {
        super(source);
        this.supplier = supplier;
        this.collector = collector;
    }

    @Override
    public void subscribeActual(Observer2<? super U> observer) {
        U u;
        try {
            // A new container per subscriber keeps subscriptions from sharing state; a null from
            // the supplier or a thrown exception goes through EmptyDisposable.error, so the
            // observer gets onSubscribe then onError and the upstream is never subscribed.
            u = ObjectUtils.requireNonNull(supplier.call(), StringTable.get(17373));
        } catch (Throwable ex) {
            EmptyDisposable.error(ex, observer);
            return;
        }

        source.subscribe(new CollectSubscriber<>(observer, u, collector));
    }

    public static final class CollectSubscriber<T, U> implements Observer2<T>, Disposable2 {

        public final Observer2<? super U> downstream;

        public final ThrowingBiConsumer<? super U, ? super T> collector;

        public final U initialValue;

        public Disposable2 upstream;

        public boolean done;

        public CollectSubscriber(Observer2<? super U> actual, U initialValue, ThrowingBiConsumer<? super U, ? super T> collector) {
            this.downstream = actual;
            this.collector = collector;
            this.initialValue = initialValue;
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // validate accepts only the first disposable, so upstream is assigned once and
            // downstream gets onSubscribe once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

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
            try {
                // The collector returns nothing, so all folding happens as side effects on
                // initialValue and the container must be mutable.
                collector.accept(initialValue, t);
            } catch (Throwable ex) {
                // Upstream is disposed before the error is signalled so no more items arrive;
                // onError then sets done, which also makes onNext ignore anything already in
                // flight.
                upstream.dispose();
                onError(ex);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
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
            // The container is emitted exactly once; with no items it is the supplier's untouched
            // value.
            downstream.onNext(initialValue);
            downstream.onComplete();
        }
    }
}
