/*
 * Single-method callback that receives a Play Services Task typed by its result.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompleteListener<TResult> {
   void onComplete(Task<TResult> task);
}
