/*
 * Runnable that applies the handler's callback to a finished Task. It reports cancel, fail or
 * complete to the handler's error reporter, at most one of them per run.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

/**
 * Runs the handler's callback on a finished {@link Task} and passes on its result,
 * its failure or the cancellation.
 */
public final class TaskCompletionRunnable2 implements Runnable {

  public final Task task;

  public final TaskCompleteHandler listener;

  public TaskCompletionRunnable2(TaskCompleteHandler listener, Task task) {
    this.listener = listener;
    this.task = task;
  }

  @Override
  public final void run() {
    // Cancellation is checked first, so a canceled task never reaches the callback.
    if (task.isCanceled()) {
      TaskCompleteHandler.getErrorReporter(listener).cancel();
      return;
    }

    Object result;
    try {
      result = TaskCompleteHandler.getCallback(listener).apply(task);
    } catch (RuntimeExecutionException e) {
      // A RuntimeExecutionException is unwrapped when its cause is an Exception; otherwise the
      // wrapper itself is reported.
      if (e.getCause() instanceof Exception) {
        TaskCompleteHandler.getErrorReporter(listener).fail((Exception) e.getCause());
      } else {
        TaskCompleteHandler.getErrorReporter(listener).fail(e);
      }
      return;
    } catch (Exception e) {
      TaskCompleteHandler.getErrorReporter(listener).fail(e);
      return;
    }
    TaskCompleteHandler.getErrorReporter(listener).complete(result);
  }
}
