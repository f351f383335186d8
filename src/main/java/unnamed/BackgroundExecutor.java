/*
 * Runs work on a lazily created, process-wide scheduled thread pool held in the static executor.
 * execute and the logging variants run each task through runTask with an ErrorHandler, while
 * submit2 gives the Callable to the pool directly. getExecutor and shutdown synchronize on the
 * class, and after shutdown the next getExecutor call builds a new pool sized by the current
 * poolSize.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import strings.StringTable;

public class BackgroundExecutor {

    public static ExecutorService executor;
    /**
     * Read only when a pool is created, so a change affects only the next pool.
     */
    public static int poolSize = 2;

    public static void execute(Runnable runnable,
                               ErrorHandler errorHandler) {
        Executor executor = getExecutor();
        try {
            // Errors thrown by the task go to the error handler instead of the pool thread.
            executor.execute(() -> runTask(runnable, errorHandler));
        } catch (Exception e) {
            // The executor may reject the task.
            if (errorHandler != null) {
                errorHandler.onError(e);
            }
        }
    }

    public static void executeLogged(String tag, Runnable runnable) {
        executeWithLogging(false, tag, runnable);
    }

    public static void executeWithLogging(boolean logErrorAsWarning,
                                          String tag,
                                          Runnable runnable) {
        if (tag == null) {
            tag = StringTable.get(14103);
        }
        // tag may be reassigned above, so this effectively final copy is what the lambda is
        // allowed to capture.
        String finalTag = tag;
        BackgroundExecutor.ErrorHandler errorHandler = throwable ->
                logError(logErrorAsWarning, finalTag, throwable);
        execute(runnable, errorHandler);
    }

    /**
     * Failures of the Callable stay in the Future and surface as ExecutionException from get(); no
     * ErrorHandler is involved.
     */
    public static Future<?> submit2(Callable<?> runnable) {
        return getExecutor().submit(runnable);
    }

    public synchronized static ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(poolSize);
        }
        return executor;
    }

    public static void logError(boolean warn, String tag, Throwable throwable) {
        String localizedMessage = throwable.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = "No message provided.";
        }
        if (warn) {
            Log2.warn(tag, localizedMessage, throwable);
        } else {
            Log2.error(tag, localizedMessage, throwable);
        }
    }

    public static void runTask(Runnable task, ErrorHandler errorHandler) {
        // A null task is skipped; catching Throwable includes Errors, and with a null handler the
        // failure is dropped.
        if (task != null) {
            try {
                task.run();
            } catch (Throwable throwable) {
                if (errorHandler != null) {
                    errorHandler.onError(throwable);
                }
            }
        }
    }

    public static void setPoolSize(int poolSize) {
        // Values below 2 are ignored, e.g. setPoolSize(1) keeps the current size.
        if (poolSize >= 2) {
            BackgroundExecutor.poolSize = poolSize;
        }
    }

    public synchronized static ExecutorService shutdown() {
        // Returns the pool just shut down, or null if none existed.
        if (executor != null) {
            executor.shutdown();
            ExecutorService es = executor;
            executor = null;
            return es;
        }
        return null;
    }

    @FunctionalInterface
    public interface ErrorHandler {
        void onError(Throwable throwable);
    }
}
