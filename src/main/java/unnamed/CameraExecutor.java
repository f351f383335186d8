/*
 * Runs camera tasks on a ThreadPoolExecutor whose size follows the number of camera ids.
 * updateConcurrency replaces the pool if it was shut down and then resizes it. execute submits
 * under the same lock, so a task never lands on a pool that is being swapped. Rejected tasks are
 * logged and not run.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import strings.StringTable;

public class CameraExecutor implements Executor {
    /**
     * All pools this class creates share this factory, so the thread counter keeps rising across
     * recreated pools. Names come from a string-table format filled with that counter.
     */
    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger threadCount = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r);
            String nameFormat = StringTable.get(16610);
            thread.setName(String.format(Locale.US, nameFormat, this.threadCount.getAndIncrement()));
            return thread;
        }
    };
    public final Object lock = new Object();
    public ThreadPoolExecutor executor = createExecutor();

    public static ThreadPoolExecutor createExecutor() {
        // A new pool has one core thread and one maximum thread, an unbounded queue and zero
        // keep-alive.
        ThreadPoolExecutor newExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);
        newExecutor.setRejectedExecutionHandler((runnable, rejectingExecutor) -> {
            handleRejection(runnable, rejectingExecutor);
        });
        return newExecutor;
    }

    /**
     * Replaces the default rejection behaviour, so a rejected task is dropped after this log line
     * and execute throws nothing.
     */
    public static void handleRejection(Runnable runnable, ThreadPoolExecutor rejectingExecutor) {
        String tag = StringTable.get(867);
        CameraLogger.error(tag, "A rejected execution occurred in CameraExecutor!");
    }

    public void updateConcurrency(CameraIdSource cameraIdSource) {
        ExecutorProviders.checkNotNull(cameraIdSource);
        ThreadPoolExecutor currentExecutor;
        synchronized(this.lock) {
            if (this.executor.isShutdown()) {
                this.executor = createExecutor();
            }

            currentExecutor = this.executor;
        }

        // Pool size is the camera-id count with a floor of 1: three ids give 3 threads and an
        // empty set gives 1. The resize happens outside the lock, on the executor captured inside
        // it.
        int poolSize = Math.max(1, cameraIdSource.getCameraIds().size());
        currentExecutor.setMaximumPoolSize(poolSize);
        currentExecutor.setCorePoolSize(poolSize);
    }

    @Override
    public void execute(Runnable runnable) {
        ExecutorProviders.checkNotNull(runnable);
        // Submitting under the lock keeps the task off a shut-down pool that updateConcurrency is
        // replacing.
        synchronized(this.lock) {
            this.executor.execute(runnable);
        }
    }
}
