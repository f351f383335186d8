/*
 * Defers to a Callable until subscribe time and subscribes the callback to the source it returns.
 * A throw from the callable or from the non-null check is logged and then sent to the callback as
 * an error.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

import strings.StringTable;

public final class CallableSingleObservable extends CmpDialog {
    public final Callable<? extends ResultListener2> callable;

    public CallableSingleObservable(Callable<? extends ResultListener2> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(ResultCallback16 resultCallback16) {
        ResultListener2 outcome;
        try {
            outcome = ObjectUtils.requireNonNull(this.callable.call(), StringTable.lookup(14866));
        } catch (Throwable th) {
            ErrorUtils.log(th);
            EmptyDisposable.error(th, resultCallback16);
            return;
        }
        // This call sits outside the try, so a failure while subscribing to the inner source is
        // not sent through EmptyDisposable.error.
        outcome.onResult(resultCallback16);
    }
}
