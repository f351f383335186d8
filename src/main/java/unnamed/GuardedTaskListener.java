/*
 * Forwards a completed task to a listener through the given executor, and skips it once the
 * listener field is null. The field is read under lock, and the two static accessors expose both
 * the lock and the listener to other classes.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class GuardedTaskListener implements TaskCallback {
    public final Object lock;
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public TaskCompleteListener listener;

    public GuardedTaskListener(final Executor executor, final TaskCompleteListener listener) {
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public static TaskCompleteListener getListener(final GuardedTaskListener guardedTaskListener) {
        return guardedTaskListener.listener;
    }

    public static Object getLock(final GuardedTaskListener guardedTaskListener) {
        return guardedTaskListener.lock;
    }

    @Override
    public final void onComplete(final Task task) {
        // Only the null check holds the lock; the ListenerNotifier is posted to the executor after
        // the lock is released.
        synchronized (lock) {
            if (listener == null) {
                return;
            }

        }
        executor.execute(new ListenerNotifier(this, task));
    }


}
