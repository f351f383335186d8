/*
 * Continuation shared through instance that ignores the finished Task and always returns null.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class NullTaskResult implements Continuation {
    public static final NullTaskResult instance = new NullTaskResult();

    @Override
    public final Object continueWith(Task task) {
        return null;
    }
}
