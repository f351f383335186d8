/*
 * Process-wide Executor created lazily through getInstance and backed by a fixed pool of two
 * worker threads, each named by formatting a string-table pattern with an increasing counter.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import strings.StringTable;

public final class SharedThreadPoolExecutor
    implements Executor
{

    /**
     * volatile lets the unlocked first check in getInstance see a fully constructed instance
     * published by another thread.
     */
    public static volatile Executor instance = null;
    public final ExecutorService executor = Executors.newFixedThreadPool(2, new ThreadFactory() {

        // Starts at 0 and increments for each created thread, so names stay distinct even when the
        // pool replaces a worker.
        public final AtomicInteger counter = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable runnable)
        {
            Thread thread = new Thread(runnable);
            thread.setName(String.format(Locale.US, StringTable.get(14633), new Object[] {
                Integer.valueOf(counter.getAndIncrement())
            }));
            return thread;
        }
    });

    public SharedThreadPoolExecutor()
    {
    }

    public static Executor getInstance()
    {
        if (instance != null)
        {
            return instance;
        }
        synchronized (SharedThreadPoolExecutor.class)
        {
            // Rechecked under the class lock so that two racing callers create only one executor.
            if (instance == null)
            {
                instance = new SharedThreadPoolExecutor();
            }
        }
        return instance;
    }

    @Override
    public void execute(Runnable runnable)
    {
        executor.execute(runnable);
    }


}
