package fi.daldedor.bank.registration.device.internal.data.command.auth

import fi.daldedor.bank.registration.device.internal.data.error.auth.AuthFailedError
import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import unnamed.AuthApi
import unnamed.AuthBody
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
     * The login argument is sent to the API as the phone number.
     */
    override fun login(login: String, password: String): Observable<PasswordVerification> {
        // Request failures are mapped into a response value instead of staying errors, so they
        // also reach the authStatus check below.
        return requestWithSession.run {
            apiInterface.login(
                AuthBody(
                    body = Credentials(
                        phoneNumber = login,
                        password = password
                    )
                )
            )
        }.onErrorResumeNext { exception ->
            Observable.just(errorHandler.mapError(exception))
        }.flatMap {
            // A response without an auth status means the login failed
            if (it.authStatus != null) {
                mapper.mapDto(dto = it.authStatus).justValue()
            } else {
                // Emits the shared AuthFailedError object as the stream's error.
                AuthFailedError.errorObservable()
            }
        }
    }
}
