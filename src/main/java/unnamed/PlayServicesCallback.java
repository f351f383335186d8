/*
 * Completes a TaskCompletionHelper from a StatusResult: a missing status becomes an ApiException,
 * a status whose c() is 0 sets the result to TRUE, and any other status is converted by
 * ApiExceptionMapper.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import strings.StringLookup;

public final class PlayServicesCallback extends CallbackBase {

    public final TaskCompletionHelper taskSource;

    public PlayServicesCallback(ApiClient apiClient, TaskCompletionHelper taskSource) {
        super();

        this.taskSource = taskSource;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResult(StatusResult result) {
        Status status = result.getStatus();
        if (status == null) {
            TaskCompletionHelper taskCompletionHelper = taskSource;
            // The substitute status carries code 8 and a looked-up message, so the task still
            // completes, as a failure, when no status arrives.
            ApiException apiException = new ApiException(new Status(8, StringLookup.lookup(0x479C)));
            taskCompletionHelper.trySetException(apiException);
        } else if (status.c() == 0) {
            taskSource.setResult(Boolean.TRUE);
        } else {
            taskSource.trySetException(ApiExceptionMapper.toApiException(status));
        }
    }
}
