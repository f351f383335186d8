/*
 * Helpers for Task5 objects. forResult and forException build tasks already completed with a value
 * or an exception. await blocks the calling thread until a task completes. getResult returns a
 * successful task's value and turns a failed task into an ExecutionException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import strings.StringTable;

public final class TaskUtils {

  public static <ResultT> Task5<ResultT> forResult(ResultT result) {
    CompletableTask<ResultT> taskCompletionSource = new CompletableTask<>();
    taskCompletionSource.setResult(result);
    return taskCompletionSource;
  }

  public static <ResultT> ResultT await(Task5<ResultT> task)
      throws ExecutionException, InterruptedException {
    // A null task fails here with a NullPointerException before any waiting begins.
    dagger.internal.Preconditions.checkNotNull(task, StringTable.get(4354 ));

    if (task.isComplete()) {
      return getResult(task);
    }

    // An incomplete task gets a CompletionWaiter, registered as both its completion and its
    // failure listener on TaskExecutors.executor, and the caller then blocks in waitForCompletion.
    CompletionWaiter completionWaiter = new CompletionWaiter( null);
    addCallbacks(task, completionWaiter);

    completionWaiter.waitForCompletion();
    return getResult(task);
  }

  public static <ResultT> Task5<ResultT> forException(Exception e) {
    CompletableTask<ResultT> taskCompletionSource = new CompletableTask<>();
    taskCompletionSource.setException(e);
    return taskCompletionSource;
  }

  public static <ResultT> ResultT getResult(Task5<ResultT> task)
      throws ExecutionException {
    if (task.isSuccessful()) {
      return task.getResult();
    }
    // An unsuccessful task throws, with getException() as the cause.
    throw new ExecutionException(task.getException());
  }

  public static void addCallbacks(Task5<?> task, CompletionWaiter completionWaiter) {
    Executor executor = TaskExecutors.executor;
    task.addOnCompleteListener(executor, completionWaiter);
    task.addOnFailureListener(executor, completionWaiter);
  }
}
