/*
 * This reactive operator forwards items and completion from the source. On the first error, it
 * subscribes the same observer to a fallback source built by resumeFunction. The downstream
 * receives the one SequentialDisposable, and every upstream's Disposable, the fallback's included,
 * is handed to it in onSubscribe. errorSeen and completed are plain fields, so signals are
 * expected to arrive serially.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.SequentialDisposable;

import encoding.StringTable;

/**
 * When the upstream signals an error, switches to the source returned by the resume function.
 */
public final class ResumeNextOperator<T> extends AbstractObservable<T, T> {

    /**
     * Function to call when an error from the upstream source is received.
     */
    public final Function<? super Throwable, ? extends Source<? extends T>> resumeFunction;
    /**
     * When true, a Throwable that is not an Exception, such as an Error, goes straight downstream
     * instead of to resumeFunction.
     */
    public final boolean rejectNonExceptions;

    public ResumeNextOperator(
            Source<T> source,
            Function<? super Throwable, ? extends Source<? extends T>> resumeFunction,
            boolean rejectNonExceptions) {
        super(source);
        this.resumeFunction = resumeFunction;
        this.rejectNonExceptions = rejectNonExceptions;
    }

    @Override
    public void subscribeActual(Observer2<? super T> t) {
        ResumeNextObserver<T> parent = new ResumeNextObserver<T>(t, resumeFunction, rejectNonExceptions);
        t.onSubscribe(parent.serialDisposable);
        source.subscribe(parent);
    }

    public static final class ResumeNextObserver<T> implements Observer2<T> {
        public final Observer2<? super T> downstream;

        public final Function<? super Throwable, ? extends Source<? extends T>> resumeFunction;
        public final boolean rejectNonExceptions;

        public final SequentialDisposable serialDisposable;

        /**
         * Once set, later items are dropped, and later errors go to RxJavaPlugins.onError rather
         * than downstream.
         */
        public boolean completed;


        /**
         * Set by the first error and by completion; afterwards errors bypass resumeFunction, so at
         * most one fallback is ever subscribed.
         */
        public boolean errorSeen;

        public ResumeNextObserver(Observer2<? super T> actual, Function<? super Throwable, ? extends Source<? extends T>> resumeFunction, boolean rejectNonExceptions) {
            this.downstream = actual;
            this.resumeFunction = resumeFunction;
            this.rejectNonExceptions = rejectNonExceptions;
            this.serialDisposable = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            serialDisposable.a(d);
        }

        @Override
        public void onNext(T t) {
            if (completed) {
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // An error from the fallback is passed on unchanged, but after completion it goes to
            // the global handler because downstream has already finished.
            if (errorSeen) {
                if (completed) {
                    RxJavaPlugins.onError(t);
                    return;
                }

                downstream.onError(t);
                return;
            }
            errorSeen = true;

            if (rejectNonExceptions && !(t instanceof Exception)) {
                downstream.onError(t);
                return;
            }

            Source<? extends T> o;

            try {
                o = resumeFunction.apply(t);
            } catch (Throwable exc) {
                // Fatal throwables are rethrown; otherwise downstream gets the original error and
                // the function's failure together.
                Exceptions.throwIfFatal(exc);
                downstream.onError(new CompositeException(t, exc));
                return;
            }

            // A null fallback ends the stream with a NullPointerException whose cause is the
            // original error.
            if (o == null) {
                NullPointerException npe = new NullPointerException(StringTable.get(3353));
                npe.initCause(t);
                downstream.onError(npe);
                return;
            }

            // Resubscribing this same observer keeps downstream and both flags; the fallback's
            // onSubscribe then hands its Disposable to serialDisposable.
            o.subscribe(this);
        }

        @Override
        public void onComplete() {
            if (completed) {
                return;
            }
            completed = true;

            // Setting errorSeen here stops a later error from starting a fallback.
            errorSeen = true;
            downstream.onComplete();
        }
    }
}
