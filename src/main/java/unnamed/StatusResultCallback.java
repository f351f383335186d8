/*
 * Forwards each result, together with its Status, to TaskResults.completeTask, along with the
 * TaskCompletionHelper given at construction.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends UnsupportedResultCallback {
    public final TaskCompletionHelper callback;

    public StatusResultCallback(BleSession bleSession, TaskCompletionHelper callback) {

        this.callback = callback;
    }

    @Override
    public final void onResult(Status status, CallbackResult result) {
        TaskResults.completeTask(status, result, callback);
    }
}
