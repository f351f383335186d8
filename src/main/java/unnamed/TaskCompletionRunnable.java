/*
 * Delivers a task's completion to the listener held by a CompletionListenerHolder, if one is set.
 * It holds that holder's lock, so the null check and the call happen together.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskCompletionRunnable implements Runnable {

    public final Task task;

    public final CompletionListenerHolder holder;

    public TaskCompletionRunnable(CompletionListenerHolder holder, Task task) {
        this.holder = holder;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (CompletionListenerHolder.getLock(this.holder)) {
            CompletionListenerHolder holder = this.holder;
            if (CompletionListenerHolder.getListener(holder) != null) {
                CompletionListenerHolder.getListener(holder).onComplete(this.task.l());
            }
        }
    }
}
