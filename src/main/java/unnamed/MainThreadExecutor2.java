/*
 * Runs each submitted task later on the main thread by posting it to a Handler bound to the main
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable r) {
        this.mainHandler.post(r);
    }
}
