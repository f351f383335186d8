/*
 * dispose sets the flag atomically, then runs onDispose inline on the main thread or posts it
 * there from any other thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Disposable whose {@link #onDispose()} runs once, always on the main thread.
 */
public abstract class MainThreadDisposable implements Disposable2 {

    public final AtomicBoolean disposed = new AtomicBoolean();

    public abstract void onDispose();

    @Override
    public final void dispose() {
        // Only the first of any number of dispose calls, even concurrent ones, passes this check.
        if (disposed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onDispose();
            } else {
                MainThreadSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        onDispose();
                    }
                });
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        // Becomes true as soon as dispose is called, possibly before a posted onDispose has run.
        return disposed.get();
    }

}
