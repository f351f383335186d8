/*
 * Holds an executor and a runnable as a fixed pair; the constructor's access argument is not
 * stored.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final Runnable runnable;

    public ExecutorTask(Executor executor, Runnable runnable, TaskAccess access) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
