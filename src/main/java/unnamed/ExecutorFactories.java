/*
 * Static access points for executors. Four methods return shared instances: DirectExecutor's for
 * getMainExecutor, plus background, pooled and scheduled executors. Two methods wrap a caller's
 * Handler or Executor in a new object on every call.
 */
package unnamed;

import android.os.Handler;

import androidx.camera.core.impl.utils.executor.SequentialExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final public class ExecutorFactories {


    public static Executor getMainExecutor() {
        return DirectExecutor.getInstance();
    }


    public static Executor getBackgroundExecutor() {
        return BackgroundExecutor.getInstance();
    }


    public static Executor getBlockingExecutor() {
        return SharedThreadPoolExecutor.getInstance();
    }


    public static ScheduledExecutorService getScheduledExecutor() {
        return SharedScheduledExecutor.getInstance();
    }


    public static ScheduledExecutorService newHandlerScheduledExecutor(Handler handler) {
        return new HandlerScheduledExecutor(handler);
    }


    /**
     * SequentialExecutor runs submitted tasks one after another on the given executor.
     */
    public static Executor newSequentialExecutor(Executor executor) {
        return new SequentialExecutor(executor);
    }


}
