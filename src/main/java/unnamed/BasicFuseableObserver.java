/*
 * Base for an observer that sits between an upstream source and a downstream observer, passing on
 * a terminal event at most once and exposing the upstream's queue for fusion. onSubscribe
 * validates and stores the upstream, keeps it as a queue when it is a Sink, and then lets
 * subclasses block or follow the downstream subscription through beforeDownstream and
 * afterDownstream. The done flag makes the first terminal event final: a later onComplete is
 * dropped, and a later onError goes to RxJavaPlugins instead of downstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import strings.StringTable;

public abstract class BasicFuseableObserver<T, R> implements Observer2<T>, Sink<R> {
    public final Observer2<? super R> downstream;
    public Disposable2 upstream;
    public Sink<T> queueDisposable;
    public boolean done;
    public int sourceMode;

    public BasicFuseableObserver(final Observer2<? super R> downstream) {
        super();
        this.downstream = downstream;
    }

    public void afterDownstream() {
    }

    public boolean beforeDownstream() {
        return true;
    }

    @Override
    public void clear() {
        this.queueDisposable.clear();
    }

    /**
     * Disposes the upstream before reporting t, so the source is told to stop before the error
     * reaches downstream; upstream must already have been set by onSubscribe.
     */
    public final void fail(final Throwable t) {
        Exceptions.throwIfFatal(t);
        this.upstream.dispose();
        this.onError(t);
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }

    public final int requestFusionMode(final int mode) {
        final FusionSource qd = this.queueDisposable;
        // Fusion is refused when no queue was kept or when mode has the 0x4 bit set; otherwise the
        // upstream's answer is returned and, if nonzero, stored in sourceMode. For example, mode 3
        // is passed on and mode 6 returns 0.
        if (qd != null && (mode & 0x4) == 0x0) {
            final int m = qd.requestFusion(mode);
            if (m != 0) {
                this.sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public boolean isEmpty() {
        return this.queueDisposable.isEmpty();
    }

    @Override
    public final boolean offer(final R value) {
        // Values can never be pushed into this observer through its queue side; the only queue it
        // reads from is the upstream one.
        throw new UnsupportedOperationException(StringTable.get(17485));
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public void onError(final Throwable t) {
        if (this.done) {
            RxJavaPlugins.onError(t);
            return;
        }
        this.done = true;
        this.downstream.onError(t);
    }

    @Override
    public final void onSubscribe(final Disposable2 d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof Sink) {
                this.queueDisposable = (Sink<T>) d;
            }
            if (this.beforeDownstream()) {
                this.downstream.onSubscribe(this);
                this.afterDownstream();
            }
        }
    }
}
