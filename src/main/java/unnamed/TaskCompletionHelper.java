/*
 * Wraps a Future2 that callers complete by hand and hand out as a Task. setResult and setException
 * pass straight to it, and the try variants return the boolean that Future2 gives back. The
 * Criteria constructor also registers, through withRule, a TaskCancellationListener built around
 * this helper.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Holds a task whose result or failure is set by the caller.
 *
 * @param <TResult> the type of the task's result
 */
public class TaskCompletionHelper<TResult> {

    public final Future2<TResult> taskCompletionSource;

    public TaskCompletionHelper() {
        taskCompletionSource = new Future2<>();
    }

    public TaskCompletionHelper(Criteria cancellationToken) {
        taskCompletionSource = new Future2<>();
        cancellationToken.withRule(
                new TaskCancellationListener(this)
        );
    }

    /**
     * Returns the same Future2 object that getTask exposes as a Task.
     */
    public static Future2 getTaskCompletionSource(TaskCompletionHelper helper) {
        return helper.taskCompletionSource;
    }

    public Task<TResult> getTask() {
        return taskCompletionSource;
    }

    public void setException(Exception exception) {
        this.taskCompletionSource.setException(exception);
    }

    public void setResult(TResult result) {
        this.taskCompletionSource.setResult(result);
    }

    public boolean trySetException(Exception exception) {
        return this.taskCompletionSource.trySetException(exception);
    }

    public boolean trySetResult(TResult result) {
        return this.taskCompletionSource.trySetResult(result);
    }
}
