/*
 * Wraps an upstream source so that stored callbacks run around subscription, error, completion and
 * disposal. subscribeActual subscribes a DoOnLifecycleObserver to the source. That observer relays
 * the events to downstream and stands in as downstream's Disposable2, so disposal from below runs
 * its own action first.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class DoOnLifecycleObservable2 extends CmpDialog {
    public final Action5 onAfterCompleteAction;
    public final Action5 onCompleteAction;
    public final Action5 onDisposeAction;
    public final Action5 onFinallyAction;
    public final ValueConsumer<? super Throwable> onErrorConsumer;
    public final ValueConsumer<? super Disposable2> onSubscribeConsumer;
    public final ResultListener2 source;

    public DoOnLifecycleObservable2(ResultListener2 source, ValueConsumer<? super Disposable2> onSubscribeConsumer, ValueConsumer<? super Throwable> onErrorConsumer, Action5 onCompleteAction, Action5 onAfterCompleteAction, Action5 onDisposeAction, Action5 onFinallyAction) {
        this.source = source;
        this.onSubscribeConsumer = onSubscribeConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
        this.onAfterCompleteAction = onAfterCompleteAction;
        this.onDisposeAction = onDisposeAction;
        this.onFinallyAction = onFinallyAction;
    }

    @Override
    public void subscribeActual(ResultCallback16 observer) {
        this.source.onResult(new DoOnLifecycleObserver(observer));
    }

    public final class DoOnLifecycleObserver implements ResultCallback16, Disposable2 {
        public final ResultCallback16 downstream;
        /**
         * Null until onSubscribe succeeds. It is set to DISPOSED when onSubscribeConsumer throws,
         * and onError checks for that value.
         */
        public Disposable2 upstream;

        public DoOnLifecycleObserver(ResultCallback16 observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            try {
                // The consumer runs before downstream sees any Disposable2. If it throws, the
                // upstream is disposed and downstream receives the error through
                // EmptyDisposable.error instead of a normal subscription.
                DoOnLifecycleObservable2.this.onSubscribeConsumer.accept(d);
            } catch (Throwable t) {
                FatalErrors.throwIfFatal(t);
                d.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                EmptyDisposable.error(t, this.downstream);
                return;
            }
            // validate refuses a second Disposable2 once upstream is set, so downstream is
            // subscribed at most once per observer.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // After a failed onSubscribe, downstream has already received an error, so a later
            // error goes to GlobalErrorHooks.
            if (this.upstream != DisposableHelper.DISPOSED) {
                try {
                    DoOnLifecycleObservable2.this.onErrorConsumer.accept(e);
                    DoOnLifecycleObservable2.this.onAfterCompleteAction.run();
                } catch (Throwable t) {
                    FatalErrors.throwIfFatal(t);
                    // Example: an error e followed by a throwing onErrorConsumer with t gives
                    // CompositeException(e, t), so downstream gets both.
                    e = new CompositeException(e, t);
                }
                this.downstream.onError(e);
                runFinallyAction();
                return;
            }
            GlobalErrorHooks.onError(e);
        }

        @Override
        public void onComplete() {
            if (this.upstream != DisposableHelper.DISPOSED) {
                try {
                    // If either action throws, downstream receives that throwable through onError
                    // in place of onComplete, and runFinallyAction is skipped.
                    DoOnLifecycleObservable2.this.onCompleteAction.run();
                    DoOnLifecycleObservable2.this.onAfterCompleteAction.run();
                } catch (Throwable t) {
                    FatalErrors.throwIfFatal(t);
                    this.downstream.onError(t);
                    return;
                }
                this.downstream.onComplete();
                runFinallyAction();
            }
        }

        @Override
        public void dispose() {
            try {
                // Runs before the upstream is disposed. A failure is sent to GlobalErrorHooks and
                // does not stop the upstream disposal.
                DoOnLifecycleObservable2.this.onFinallyAction.run();
            } catch (Throwable t) {
                FatalErrors.throwIfFatal(t);
                GlobalErrorHooks.onError(t);
            }
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        /**
         * Runs the onDisposeAction field after a terminal event has gone downstream. Any throwable
         * goes to GlobalErrorHooks, since downstream has already been terminated.
         */
        public void runFinallyAction() {
            try {
                DoOnLifecycleObservable2.this.onDisposeAction.run();
            } catch (Throwable t) {
                FatalErrors.throwIfFatal(t);
                GlobalErrorHooks.onError(t);
            }
        }
    }
}
