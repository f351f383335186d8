/*
 * Forwards a task's outcome into a Future2: a result, a cancellation or an exception each goes to
 * the matching completion setter. c schedules a ContinuationRunnable for the finished Task on the
 * given executor. Within this class, the continuation is only stored and read back through
 * getContinuation.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompletionForwarder<TResult, TContinuationResult> implements i2e<TContinuationResult>, FailureListener, c1e, TaskCallback {
    public final Executor executor;
    public final TaskContinuation continuation;
    public final Future2 completion;

    public TaskCompletionForwarder(Executor executor, TaskContinuation continuation, Future2 completion) {
        this.executor = executor;
        this.continuation = continuation;
        this.completion = completion;
    }

    public static TaskContinuation getContinuation(TaskCompletionForwarder forwarder) {
        return forwarder.continuation;
    }

    @Override // unnamed.i2e
    public final void a(TContinuationResult result) {
        this.completion.setResult(result);
    }

    @Override // unnamed.TaskCallback
    public final void onCanceled() {
        this.completion.setCanceled();
    }

    @Override // unnamed.c1e
    public final void c(Task task) {
        // The Task is handed off rather than processed on the calling thread; the executor decides
        // where it runs.
        this.executor.execute(new ContinuationRunnable(this, task));
    }

    @Override // unnamed.FailureListener
    public final void onFailure(Exception exc) {
        this.completion.setException(exc);
    }
}
