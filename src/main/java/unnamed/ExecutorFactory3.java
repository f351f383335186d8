/*
 * Holds the process-wide ExecutorFactory, which starts as DefaultExecutorFactory, a factory for
 * single-thread executors. Each executor queues tasks without bound, lets its thread exit after 60
 * idle seconds, and is wrapped so callers cannot reconfigure the pool.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorFactory3 {
    public static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory();
    /**
     * Declared volatile, so a factory assigned on one thread is seen by other threads on their
     * next getFactory call.
     */
    public static volatile ExecutorFactory factory = DEFAULT_FACTORY;

    public static ExecutorFactory getFactory() {
        return factory;
    }

    public static class DefaultExecutorFactory implements ExecutorFactory {
        private static final int SINGLE_THREAD = 1;
        private static final int KEEP_ALIVE_TIME_IN_SECONDS = 60;

        @Override
        public ExecutorService newExecutor(ThreadFactory threadFactory, ThreadPriority priority) {
            return createExecutor(SINGLE_THREAD, threadFactory, priority);
        }

        @SuppressLint("ThreadPoolCreation")
        public ExecutorService createExecutor(
            int threadCount, ThreadFactory threadFactory, ThreadPriority priority) {
            // Core size equals max size and the queue is unbounded. Tasks beyond threadCount
            // therefore wait in the queue and start no extra threads, and submissions are not
            // rejected for lack of capacity.
            ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(
                    threadCount,
                    threadCount,
                    KEEP_ALIVE_TIME_IN_SECONDS,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    threadFactory);
            // Core threads also time out after the keep-alive, so an idle executor holds no
            // threads.
            threadPoolExecutor.allowCoreThreadTimeOut(true);

            return Executors.unconfigurableExecutorService(threadPoolExecutor);
        }
    }
}
