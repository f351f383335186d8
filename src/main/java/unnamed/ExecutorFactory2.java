/*
 * Each provide() call creates a new single-threaded Executor built with WorkerThreads.FACTORY.
 * Tasks given to one such executor run one at a time in submission order.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorFactory2 implements AssetPackProvider {
    public static Executor createExecutor() {
        ExecutorService executor = Executors.newSingleThreadExecutor(WorkerThreads.FACTORY);
        ValueChecks.checkNotNull(executor);
        return executor;
    }

    @Override
    public final Object provide() {
        return createExecutor();
    }
}
