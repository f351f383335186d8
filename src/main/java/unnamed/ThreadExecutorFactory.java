package unnamed;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Interface to construct instances of {@link ExecutorService}.
 *
 */
public interface ThreadExecutorFactory {

    /**
     * Creates a new {@link ExecutorService}.
     *
     * @param threadFactory {@link ThreadFactory} to use when creating threads
     * @param threadPriority {@link ThreadPriority} for the threads
     * @return a new {@link ExecutorService}
     */
    ExecutorService newExecutor(ThreadFactory threadFactory, ThreadPriority threadPriority);
}
