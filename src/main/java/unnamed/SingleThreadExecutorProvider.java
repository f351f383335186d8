/*
 * Hands out a new single-thread executor built with the shared ExecutorThreads thread factory.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider implements AssetPackProvider {
  public static Executor createSingleThreadExecutor() {
    ExecutorService service = Executors.newSingleThreadExecutor(ExecutorThreads.THREAD_FACTORY);
    NullChecks.checkNotNull(service);
    return service;
  }

  @Override
  public final Object get() {
    return createSingleThreadExecutor();
  }
}
