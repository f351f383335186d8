/*
 * Maps errors one to one: an HttpError whose code is FTN_AUTHENTICATION_FAILED becomes the
 * AuthenticationFailed object, and every other throwable comes back unchanged.
 */
package unnamed

import fi.daldedor.network.errorhandling.errors.HttpError
import fi.daldedor.subflow.ftn.internal.domain.usecase.AuthenticationFailed
import javax.inject.Inject
import retrofit2.http.HTTP

class AuthenticationErrorMapper @Inject constructor(): ErrorMapper5 {
    override fun mapError(error: Throwable): Throwable {
        return when (error) {
            is HttpError -> {
                // Exact, case-sensitive string match; an HttpError with any other code passes
                // through as is.
                return if (error.code == "FTN_AUTHENTICATION_FAILED") {
                    AuthenticationFailed
                } else {
                    error
                }
            }
            else -> {
                error
            }
        }
    }
}
