/*
 * Wraps a source so user hooks run around each signal: a per-subscription observer calls the next,
 * error or complete hook before forwarding that signal downstream, then runs the after-terminate
 * action once the stream has ended. A failing hook becomes an error signal while downstream can
 * still take one, and goes to RxJavaPlugins once it cannot. A done flag in each observer stops
 * signals from reaching downstream after termination.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

public final class DoOnEachOperator<T> extends AbstractObservable<T, T> {
    public final Action onAfterTerminateAction;

    public final Action onCompleteAction;

    public final Consumer<? super Throwable> onErrorConsumer;

    public final Consumer<? super T> onNextConsumer;

    /**
     * A new instance is created in each subscribeActual call, so done and upstream belong to one
     * subscriber.
     */
    public static final class DoOnEachObserver<T> implements Observer2<T>, Disposable2 {
        /**
         * Set once a terminal signal is accepted; later onNext and onComplete calls do nothing,
         * and a later onError goes to RxJavaPlugins.
         */
        public boolean done;

        public final Observer2<? super T> downstream;

        public final Action onAfterTerminateAction;

        public final Action onCompleteAction;

        public final Consumer<? super Throwable> onErrorConsumer;

        public final Consumer<? super T> onNextConsumer;

        public Disposable2 upstream;

        public DoOnEachObserver(Observer2<? super T> observer2, Consumer<? super T> consumer, Consumer<? super Throwable> consumer2, Action action, Action action2) {
            this.downstream = observer2;
            this.onNextConsumer = consumer;
            this.onErrorConsumer = consumer2;
            this.onCompleteAction = action;
            this.onAfterTerminateAction = action2;
        }

        @Override
        public void onSubscribe(Disposable2 disposable2) {
            // Stores upstream and announces this observer downstream only when validate accepts
            // the new value against the current one.
            if (DisposableHelper.validate(this.upstream, disposable2)) {
                this.upstream = disposable2;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                try {
                    this.onNextConsumer.accept(t);
                } catch (Throwable th) {
                    // Fatal errors are rethrown; any other disposes upstream to stop further items
                    // and becomes an error signal, and the item itself is not forwarded.
                    Exceptions.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                this.downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable th) {
            if (this.done) {
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            try {
                this.onErrorConsumer.accept(th);
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                // If the error hook fails, downstream receives both throwables in a
                // CompositeException rather than the original alone.
                th = new CompositeException(th, th2);
            }
            this.downstream.onError(th);
            // Runs after downstream has terminated, so a failure here cannot go downstream and is
            // sent to the global handler.
            try {
                this.onAfterTerminateAction.run();
            } catch (Throwable th3) {
                Exceptions.throwIfFatal(th3);
                RxJavaPlugins.onError(th3);
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                try {
                    // done is still false here, so a failing complete hook passes through onError,
                    // which delivers the error and runs the after-terminate action; downstream
                    // then never sees onComplete.
                    this.onCompleteAction.run();
                } catch (Throwable th2) {
                    Exceptions.throwIfFatal(th2);
                    onError(th2);
                    return;
                }
                this.done = true;
                this.downstream.onComplete();
                try {
                    this.onAfterTerminateAction.run();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    RxJavaPlugins.onError(th);
                }
            }
        }

        @Override
        public boolean isDisposed() {
            // Valid only after onSubscribe has stored upstream.
            return this.upstream.isDisposed();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }
    }

    public DoOnEachOperator(Source<T> source, Consumer<? super T> consumer, Consumer<? super Throwable> consumer2, Action action, Action action2) {
        super(source);
        this.onNextConsumer = consumer;
        this.onErrorConsumer = consumer2;
        this.onCompleteAction = action;
        this.onAfterTerminateAction = action2;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer2) {
        this.source.subscribe(new DoOnEachObserver<>(observer2, this.onNextConsumer, this.onErrorConsumer, this.onCompleteAction, this.onAfterTerminateAction));
    }
}
