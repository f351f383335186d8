/*
 * Runnable that reports a failed task's exception to the owner's listener, holding the lock
 * returned by getLock for the owner while it checks for and calls that listener. If no listener is
 * set, the run does nothing.
 */
package unnamed;

public final class FailureDispatcher implements Runnable {
    public final TaskCompletionListener owner;
    public final Task5 error;

    public FailureDispatcher(TaskCompletionListener owner, Task5 task) {
        this.owner = owner;
        this.error = task;
    }

    @Override
    public final void run() {
        synchronized (TaskCompletionListener.getLock(this.owner)) {
            if (TaskCompletionListener.getListener(this.owner) != null) {
                TaskCompletionListener.getListener(this.owner).onFailure(this.error.getException());
            }
        }
    }
}
