/*
 * Sits between an upstream source and a downstream observer. It runs onSubscribeConsumer when the
 * subscription arrives through b, and onDisposeAction when disposed. The upstream field doubles as
 * the terminal flag: dispose, onComplete and onError each swap it to DisposableHelper.DISPOSED
 * first, so whichever runs first acts and the others do nothing. Downstream receives this object
 * rather than the raw upstream, so its dispose calls pass through onDisposeAction.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class DoOnSubscribeObserver<T>
implements azd<T>, u36 {
    public final azd<? super T> downstream;
    public final zr3<? super u36> onSubscribeConsumer;
    public final um onDisposeAction;
    public u36 upstream;

    public DoOnSubscribeObserver(azd<? super T> downstream, zr3<? super u36> onSubscribeConsumer, um onDisposeAction) {
        this.downstream = downstream;
        this.onSubscribeConsumer = onSubscribeConsumer;
        this.onDisposeAction = onDisposeAction;
    }

    @Override
    public void dispose() {
        u36 current = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (current != disposableHelper) {
            // Marking DISPOSED before running the action stops a reentrant dispose from running it
            // twice; an action that throws still lets the upstream be disposed below.
            this.upstream = disposableHelper;
            try {
                this.onDisposeAction.run();
            }
            catch (Throwable throwable) {
                gg7.b(throwable);
                fsh.q(throwable);
            }
            current.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public void onComplete() {
        u36 current = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (current != disposableHelper) {
            this.upstream = disposableHelper;
            this.downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        u36 current = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (current != disposableHelper) {
            this.upstream = disposableHelper;
            this.downstream.onError(throwable);
            return;
        }
        // Errors that arrive after termination never reach downstream; they go to fsh.q instead.
        fsh.q(throwable);
    }

    @Override
    public void onNext(T value) {
        this.downstream.onNext(value);
    }

    @Override
    public void b(u36 disposable) {
        try {
            this.onSubscribeConsumer.accept(disposable);
        }
        catch (Throwable throwable) {
            gg7.b(throwable);
            disposable.dispose();
            // Setting DISPOSED here makes later terminal events from upstream be ignored.
            // EmptyDisposable.error then gives downstream a subscription followed by the error.
            this.upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(throwable, this.downstream);
            return;
        }
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.b(this);
        }
    }
}
