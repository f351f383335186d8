/*
 * Forwards a successful task result to a SuccessListener on a given Executor. onComplete ignores
 * unsuccessful tasks, checks under the shared lock that a listener is present, and then posts a
 * NotifyRunnable built from this listener and the task. The static getters give other classes
 * access to the lock and the listener.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CompletionListener2<ResultT> implements TaskCompletionListener<ResultT> {
    public final Object lock = new Object();
    public final Executor executor;
    public final SuccessListener<? super ResultT> listener;

    public CompletionListener2(Executor e, SuccessListener<? super ResultT> h) {
        executor = e;
        listener = h;
    }

    public static Object getLock(CompletionListener2 completionListener) {
        return completionListener.lock;
    }

    public static SuccessListener getListener(CompletionListener2 completionListener) {
        return completionListener.listener;
    }

    @Override
    public final void onComplete(Task5<ResultT> task) {
        if (task.isSuccessful()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            // The execute call comes after the synchronized block ends, so the lock is not held
            // while the executor accepts the work.
            executor.execute(new NotifyRunnable(this, task));
        }
    }
}
