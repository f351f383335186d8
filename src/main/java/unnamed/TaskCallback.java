/*
 * Callback invoked with a finished Play services Task; the type parameter does not appear in
 * onComplete's signature.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCallback<TResult> {
    
    void onComplete(Task task);
}
