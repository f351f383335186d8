package fi.daldedor.bank.registration.device.internal.data.command.auth

import fi.daldedor.bank.registration.device.internal.data.error.auth.AuthFailedError
import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import unnamed.AuthApi
import unnamed.AuthDtoMapper
import unnamed.AuthErrorHandler
import unnamed.Credentials
import unnamed.LoginService3
import io.reactivex.Observable
import unnamed.PasswordVerification

internal class AuthCommandImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val errorHandler: AuthErrorHandler,
    private val apiInterface: AuthApi,
    private val mapper: AuthDtoMapper
) : LoginService3 {

    /**
     * The login argument is sent to the API as the user name.
     */
    override fun login(login: String, password: String): Observable<PasswordVerification> {
        // Request failures are mapped to the registration's errors.
        return requestWithSession.run {
            apiInterface.login(
                AuthApi.LoginBody(
                    credentials = AuthApi.Credentials(
                        username = login,
                        password = password
                    )
                )
            )
        }.onErrorResumeNext { exception: Throwable ->
            Observable.error(errorHandler.mapError(exception))
        }.flatMap {
            // A response without a password and code chart status means the login failed
            if (it.pinStatusResponse != null) {
                mapper.mapDto(dto = it).justValue()
            } else {
                // Emits the shared AuthFailedError object as the stream's error.
                AuthFailedError.errorObservable()
            }
        }
    }
}
