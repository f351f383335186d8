/*
 * Verifies a password through AuthFlow and returns the result as a DataStatus stream.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading

import javax.inject.Inject
import io.reactivex.Observable

/**
 * Use case that verifies the given password.
 */

class LoginUseCase @Inject constructor(
    private val service: AuthFlow
) : PasswordVerifier {

    /**
     * The password goes to the service unchanged, and toDataStatusWithLoading converts the service
     * stream into DataStatus values.
     */
    override fun verifyPassword(password: String): Observable<DataStatus<LoginStatus>> =
        service.verifyPassword( password).toDataStatusWithLoading()
}
