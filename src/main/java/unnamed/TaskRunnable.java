/*
 * Runs a task continuation and reports its outcome through a ContinuationListener. The
 * continuation's then is applied to the pending task. A thrown exception fails the listener's
 * result source, a null result fails the listener, and a returned task gets the listener attached
 * with the default executor.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import strings.StringTable;

public final class TaskRunnable implements Runnable {
    public final ContinuationListener listener;
    public final Task pendingTask;

    public TaskRunnable(ContinuationListener continuationListener, Task task) {
        this.listener = continuationListener;
        this.pendingTask = task;
    }

    @Override
    public final void run() {
        Task runnableTask;
        try {
            runnableTask = (Task) ContinuationListener.getContinuation(this.listener).then(this.pendingTask);
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException is unwrapped so the result source sees its cause when
            // that cause is an Exception; otherwise the wrapper itself is recorded.
            if (e.getCause() instanceof Exception) {
                ContinuationListener.getResultSource(this.listener).setException((Exception) e.getCause());
            } else {
                ContinuationListener.getResultSource(this.listener).setException(e);
            }
            return;
        } catch (Exception e2) {
            ContinuationListener.getResultSource(this.listener).setException(e2);
            return;
        }
        if (runnableTask == null) {
            this.listener.onFailure(new NullPointerException(StringTable.get(17531)));
            return;
        }
        // The same listener and executor are passed to three separate calls on the returned task.
        Executor executor = ListenerExecutors.DEFAULT;
        runnableTask.h(executor, this.listener);
        runnableTask.f(executor, this.listener);
        runnableTask.b(executor, this.listener);
    }
}
