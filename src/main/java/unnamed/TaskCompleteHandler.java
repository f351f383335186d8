/*
 * Completion callback that defers its work. onComplete wraps this handler and the finished task in
 * a TaskCompletionRunnable2 and submits it to the stored executor, so that work runs on whatever
 * thread the executor uses. The static accessors give out the stored callback and error reporter.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompleteHandler implements TaskCallback {
    
    public final Executor executor;
    public final Continuation callback;
    public final Future2 errorReporter;
    
    public TaskCompleteHandler(Executor executor, Continuation callback, Future2 errorReporter) {
        this.executor = executor;
        this.callback = callback;
        this.errorReporter = errorReporter;
    }
    
    @Override
    public final void onComplete(Task task) {
        // If the executor rejects the runnable, its exception propagates to whoever calls
        // onComplete.
        executor.execute(new TaskCompletionRunnable2(this, task));
    }
    
    public static Continuation getCallback(TaskCompleteHandler taskCompleteHandler) {
        return taskCompleteHandler.callback;
    }
    
    public static Future2 getErrorReporter(TaskCompleteHandler taskCompleteHandler) {
        return taskCompleteHandler.errorReporter;
    }
}
