/*
 * Runs each submitted command by posting it to a LooperHandler2 built over the given looper, so
 * the command executes on that looper's thread rather than the caller's.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Looper looper) {
        this.handler = new LooperHandler2(looper);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
