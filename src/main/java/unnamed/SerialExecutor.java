/*
 * Executor that runs tasks through a per-thread deque, so a task submitted from inside another
 * task on the same thread runs after it rather than nested in it. A thread with no deque, or whose
 * deque already holds a waiting task, hands the task to a pool sized to the processor count.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SerialExecutor extends TaskExecutor {
  public static final ThreadLocal<Deque<Runnable>> localQueue = new ThreadLocal<>();

  public final ThreadPoolExecutor executor;

  public SerialExecutor() {
    ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    int numberOfCores =  Runtime.getRuntime().availableProcessors();
    executor = new ThreadPoolExecutor(numberOfCores, numberOfCores, 60, TimeUnit.SECONDS,
        new LinkedBlockingQueue<>(), new ContextThreadFactory(defaultFactory));
    // With core timeout on, every idle pool thread ends after 60 seconds, and extra tasks wait in
    // the unbounded queue rather than adding threads.
    executor.allowCoreThreadTimeOut(true);
  }

  @Override
  public final void execute(final Runnable runnable) {
    Deque<Runnable> queue = localQueue.get();
    if (queue != null && queue.size() <= 1) {
      drainQueue(queue, runnable);
    } else {
      executor.execute(() -> {
        Deque<Runnable> q = localQueue.get();
        drainQueue(q, runnable);
      });
    }
  }

  @Override
  public final ExecutorService getExecutorService() {
    return executor;
  }

  public static void runWithQueue(Runnable runnable) {
    Deque<Runnable> queue = new ArrayDeque<>();
    localQueue.set(queue);
    runnable.run();
  }

  public static void drainQueue(final Deque<Runnable> queue, Runnable runnable) {
    Preconditions4.checkNotNull(queue);
    queue.add(runnable);
    // For example, task A runs with the deque at [A], and A calls execute(B). The size becomes 2
    // and this call returns; the loop below then removes A, peeks B and runs it.
    if (queue.size() > 1) {
      // A task is already running
      return;
    }
    Runnable task = runnable;
    do {
      task.run();
      queue.removeFirst();
      task = queue.peekFirst();
    } while (task != null);
  }

  @Override
  public final Object getExecutor() {
    return executor;
  }
}
