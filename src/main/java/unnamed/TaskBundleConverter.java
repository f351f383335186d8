/*
 * Task continuation that returns a successful task's result as a Bundle. On failure it may log the
 * error, then throws IOException with message SERVICE_NOT_AVAILABLE and the task's exception as
 * cause.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

import encoding.StringTable;

public final class TaskBundleConverter implements TaskContinuation
{
    public static final TaskBundleConverter INSTANCE;
    
    @Override
    public final Object continueWith(final Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle)task.getResult();
        }
        final String tag = StringTable.get(1917);
        if (Log.isLoggable(tag, 3)) {
            final String valueOf = String.valueOf(task.getException());
            // The extra capacity of 22 is the length of the fixed prefix, so the builder holds the
            // whole message without growing.
            Log.d(tag, new StringBuilder(valueOf.length() + 22).append("Error making request: ").append(valueOf).toString());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
    
    static {
        INSTANCE = new TaskBundleConverter();
    }
}
