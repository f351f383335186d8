/*
 * Creates one CompletableTask per instance and exposes it as a Task5 through getTask, while the
 * four setters pass a result or an exception to that same task.
 */
package unnamed;

public final class TaskSource<ResultT> {
  public final CompletableTask<ResultT> taskCompletionSource;

  public TaskSource() {
    super();
    this.taskCompletionSource = new CompletableTask<>();
  }

  public final Task5<ResultT> getTask() {
    return this.taskCompletionSource;
  }

  public final void setException(Exception e) {
    this.taskCompletionSource.setException(e);
  }

  public final void setResult(ResultT result) {
    this.taskCompletionSource.setResult(result);
  }

  public final void trySetException(Exception e) {
    this.taskCompletionSource.trySetException(e);
  }

  public final void trySetResult(ResultT result) {
    this.taskCompletionSource.trySetResult(result);
  }
}
