/*
 * On each subscription, calls the supplier for a Throwable and signals it to the observer at once
 * as an error, with an empty disposable.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

import strings.StringTable;

public final class ObservableErrorSupplier<T> extends Observable4<T> {

    public final Callable<? extends Throwable> supplier;

    public ObservableErrorSupplier(Callable<? extends Throwable> errorSupplier) {
        this.supplier = errorSupplier;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        Throwable ex;
        try {
            // A null from the supplier becomes an exception through requireNonNull. A thrown
            // exception is emitted as the error instead, after throwIfFatal rethrows fatal ones.
            ex = ObjectUtils.requireNonNull(supplier.call(), StringTable.get(16765));
        } catch (Throwable t) {
            ex = t;
            Exceptions.throwIfFatal(t);
        }
        EmptyDisposable.error(ex, observer);
    }
}
