/*
 * Converts a Play services Status into an Exception through ApiExceptionMapper.toApiException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ExceptionMapper implements ExceptionConverter {
    @Override // unnamed.ExceptionConverter
    public final Exception toException(Status status) {
        return ApiExceptionMapper.toApiException(status);
    }
}
