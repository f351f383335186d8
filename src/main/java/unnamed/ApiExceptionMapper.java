/*
 * Wraps a Status in an exception: a ResolvableApiException when the status has a resolution, and a
 * plain ApiException otherwise.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public class ApiExceptionMapper {

    public static ApiException toApiException(Status status) {
        return (ApiException) (status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status));
    }
}
