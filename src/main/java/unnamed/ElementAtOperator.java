/*
 * Reactive operator that emits only the element at a zero-based index of its source, then
 * completes. Each subscription wraps the downstream observer in an ElementAtSubscriber. The
 * subscriber counts items and disposes upstream when the target arrives. If the source ends too
 * early, it emits the default, completes empty, or signals NoSuchElementException. Its done flag
 * keeps any later signal away from downstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class ElementAtOperator<T> extends AbstractObservable<T, T> {
    public final long index;
    public final T defaultValue;
    public final boolean errorOnMissing;

    public ElementAtOperator(Source<T> source, long index, T defaultValue,
                             boolean errorOnMissing) {
        super(source);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorOnMissing = errorOnMissing;
    }

    @Override
    public void subscribeActual(Observer2<? super T> t) {
        source.subscribe(new ElementAtSubscriber<T>(t, index, defaultValue, errorOnMissing));
    }

    public static final class ElementAtSubscriber<T> implements Observer2<T>, Disposable2 {
        public final Observer2<? super T> downstream;

        public final long index;

        public final T defaultValue;

        public final boolean errorOnMissing;
        /**
         * Counts the items passed over so far; it is compared with index before being raised, so
         * index 0 matches the first item.
         */
        public long count;

        public Disposable2 upstream;
        public boolean done;

        public ElementAtSubscriber(Observer2<? super T> downstream, long index, T defaultValue,
                                   boolean errorOnMissing) {
            this.downstream = downstream;
            this.index = index;
            this.defaultValue = defaultValue;
            this.errorOnMissing = errorOnMissing;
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
            long c = count;
            // Example with index 2: items a and b raise count to 1 and then 2, so item c finds
            // count == 2 and is emitted.
            if (c == index) {
                done = true;
                // Upstream is disposed first so the source stops, and done makes any item that
                // still arrives return at once.
                upstream.dispose();
                downstream.onNext(t);
                downstream.onComplete();
            } else {
                count = c + 1;
            }
        }

        @Override
        public void onError(Throwable t) {
            // An error arriving after done is set cannot go downstream, so it is routed to
            // RxPlugins.onError instead.
            if (done) {
                RxPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;

                T v = defaultValue;
                // Reached when the source ends with fewer than index+1 items. A null default with
                // errorOnMissing signals NoSuchElementException, a non-null default is emitted
                // first, and otherwise downstream only completes.
                if (v == null && errorOnMissing) {
                    downstream.onError(new NoSuchElementException());
                } else {
                    if (v != null) {
                        downstream.onNext(v);
                    }
                    downstream.onComplete();
                }
            }
        }

    }
}
