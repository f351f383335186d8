/*
 * Guard helpers: one reports an error to an observer when called off the main thread, and the
 * other throws on null.
 */
package unnamed;

import android.os.Looper;

import strings.StringTable;

public final class MainThreadChecks2 {

    public static boolean ensureMainThread(Observer2<?> observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The observer is subscribed with a disposable before onError reports the current
            // thread's name, and the method returns false.
            observer.onSubscribe(io.reactivex.disposables.Disposables.b());
            observer.onError(new IllegalStateException(StringTable.lookup(6425) + Thread.currentThread().getName()));
            return false;
        }
        return true;
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
