/*
 * Folds every item from a Source into one result, starting from a seed, and emits that result as a
 * single success when the source completes. subscribeActual wraps the downstream in a new
 * ReduceSeedObserver for each subscription, and each one starts from the same initialValue object.
 * The observer's value field doubles as its done flag: it holds the running result and is set to
 * null once a terminal signal goes downstream. After that, items are ignored and further errors go
 * to RxErrorHooks.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import encoding.StringTable;

public final class SeedReduceSingle<T, R> extends BaseSingle<R> {
    public final R initialValue;
    public final Combiner<R, ? super T, R> accumulator;
    public final Source<T> source;

    public static final class ReduceSeedObserver<T, R> implements Observer2<T>, Disposable2 {
        public final Combiner<R, ? super T, R> accumulator;
        public final Observer4<? super R> downstream;
        public Disposable2 upstream;
        public R value;

        public ReduceSeedObserver(Observer4<? super R> observer4, Combiner<R, ? super T, R> combiner, R r) {
            this.downstream = observer4;
            this.value = r;
            this.accumulator = combiner;
        }

        @Override
        public void onSubscribe(Disposable2 disposable) {
            // A second upstream is rejected, and the observer registers itself downstream as the
            // Disposable.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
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
        public void onNext(T t) {
            R r = this.value;
            if (r != null) {
                try {
                    // The accumulator's result passes through requireNonNull, with a message from
                    // StringTable, before it replaces value. On failure, upstream is disposed
                    // first; onError then clears value and forwards the error, so later items and
                    // completion are ignored.
                    this.value = NullChecks.requireNonNull(this.accumulator.apply(r, t), StringTable.get(1190));
                } catch (Throwable e) {
                    FatalErrors.throwIfFatal(e);
                    this.upstream.dispose();
                    onError(e);
                }
            }
        }

        @Override
        public void onError(Throwable th) {
            R r = this.value;
            if (r != null) {
                this.value = null;
                this.downstream.onError(th);
                return;
            }
            RxErrorHooks.onError(th);
        }

        @Override
        public void onComplete() {
            R r = this.value;
            if (r != null) {
                this.value = null;
                // Example: a seed of 0 with addition over 1, 2, 3 delivers 6, while an empty
                // source delivers the seed itself.
                this.downstream.onSuccess(r);
            }
        }
    }

    public SeedReduceSingle(Source<T> source2, R r, Combiner<R, ? super T, R> combiner) {
        this.source = source2;
        this.initialValue = r;
        this.accumulator = combiner;
    }

    @Override
    public void subscribeActual(Observer4<? super R> observer4) {
        this.source.subscribe(new ReduceSeedObserver<>(observer4, this.accumulator, this.initialValue));
    }
}
