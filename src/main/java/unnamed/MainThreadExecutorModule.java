/*
 * Wraps an Android Handler as a java.util.concurrent Executor, so code that takes an Executor runs
 * its tasks on the Handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import strings.StringTable;

/** Creates executors that run tasks by posting them to a {@link Handler}. */
public final class MainThreadExecutorModule {

    public static Executor mainExecutor(Handler handler) {
        return new HandlerExecutor(handler);
    }

    public static class HandlerExecutor implements Executor {
        public final Handler handler;

        public HandlerExecutor(Handler handler) {
            this.handler = ExecutorProviders.checkNotNull(handler);
        }

        @Override
        public void execute(Runnable command) {
            // Handler.post returns false when the message cannot be queued, for example while its
            // Looper is quitting. That case becomes a RejectedExecutionException, as the Executor
            // contract expects.
            if (!handler.post(ExecutorProviders.checkNotNull(command))) {
                throw new RejectedExecutionException(handler + (StringTable.get(12387)));
            }
        }
    }
}
