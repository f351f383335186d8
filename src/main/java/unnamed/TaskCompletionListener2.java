/*
 * Task callback that passes completed tasks to a TaskCompletionRunnable3 run on the given
 * executor. The FailureListener field is shared under the lock, and the static accessors expose
 * both the field and the lock to other code.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class TaskCompletionListener2 implements TaskCallback {

    public final Executor executor;
    public final Object lock = new Object();

    @Nullable @GuardedBy(value = "mLock")
    public FailureListener completionSource;

    public TaskCompletionListener2(Executor executor, FailureListener completionSource) {
        this.executor = executor;
        this.completionSource = completionSource;
    }

    public static FailureListener getCompletionSource(TaskCompletionListener2 listener) {
        return listener.completionSource;
    }

    public static Object getLock(TaskCompletionListener2 listener) {
        return listener.lock;
    }

    @Override
    public final void onComplete(Task task) {
        // Only tasks for which both p() and n() return false go further. The null check runs under
        // the lock, but the runnable is queued after the lock is released.
        if (!task.p() && !task.n()) {
            synchronized (lock) {
                if (this.completionSource == null) {
                    return;
                }
            }
            this.executor.execute(new TaskCompletionRunnable3(this, task));
        }
    }
}
