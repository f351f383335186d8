/*
 * Declares a callback that turns a Task into a new result and may throw any Exception.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface Continuation<TResult, TContinuationResult> {

  TContinuationResult continueWith(Task<TResult> task) throws Exception;
}
