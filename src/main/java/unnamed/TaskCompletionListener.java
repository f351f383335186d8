/*
 * Reacts to finished tasks by sending failures to an OnFailureListener on the given Executor, and
 * ignores successful tasks.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCompletionListener<ResultT> implements CompletionListener<ResultT> {
	public final Object lock = new Object();
	public final Executor executor;
	public final OnFailureListener listener;

	public TaskCompletionListener(Executor executor, OnFailureListener listener) {
		this.executor = executor;
		this.listener = listener;
	}

	public static Object getLock(TaskCompletionListener completionListener) {
		return completionListener.lock;
	}

	public static OnFailureListener getListener(TaskCompletionListener completionListener) {
		return completionListener.listener;
	}

	@Override
	public final void onComplete(Task5<ResultT> task) {
		if (!task.isSuccessful()) {
			// Checks the listener under the lock, so a null listener stops dispatch. The
			// FailureDispatcher is queued outside the lock.
			synchronized (lock) {
				if (listener == null) {
					return;
				}
			}
			executor.execute(new FailureDispatcher(this, task));
		}
	}
}
