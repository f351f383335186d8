/*
 * Mutable holder for a pool size, an executor and a task listener. The public fields stay at zero
 * and null until assigned.
 */
package unnamed;

import java.util.concurrent.Executor;

public class TaskConfig {

    public int poolSize;
    public Executor executor;
    public TaskListener callback;

    public Executor getExecutor() {
        return this.executor;
    }

    public TaskListener getCallback() {
        return this.callback;
    }

    public int getPoolSize() {
        return poolSize;
    }
}
