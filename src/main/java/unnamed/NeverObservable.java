package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * Observable that only hands its observers a never-disposed disposable and emits nothing.
 */
public final class NeverObservable extends Observable4<Object> {

    /**
     * Shared instance, since the observable keeps no state of its own.
     */
    public static final Observable4<Object> INSTANCE = new NeverObservable();

    @Override
    public void subscribeActual(Observer2<? super Object> observer) {
        // onComplete and onError are never called, so subscribers wait until they dispose.
        observer.onSubscribe(EmptyDisposable.NEVER);
    }

}
