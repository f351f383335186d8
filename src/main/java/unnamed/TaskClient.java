/*
 * Asynchronous client whose calls return Tasks. One call submits any number of requests for an
 * availability response; the other starts a registration operation.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public interface TaskClient {
    Task<AvailabilityResponse> submitRequests(OptionalApi... requests);

    @ResultIgnorabilityUnspecified
    Task<RegistrationResponse> startOperation(ApiRegistration registration);
}
