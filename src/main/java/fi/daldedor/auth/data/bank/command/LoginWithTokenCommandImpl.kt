/*
 * Sends a login with a token and a password through requestWithSession. It replaces request
 * failures with the error mapper's errors and maps each response to a login result.
 */
package fi.daldedor.auth.data.bank.command

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.errorObservable
import javax.inject.Inject
import unnamed.ErrorMapper
import unnamed.LoginApi
import unnamed.LoginService2
import unnamed.LoginWithTokenResult
import unnamed.Transformer
import io.reactivex.Observable

class LoginWithTokenCommandImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: LoginApi,
    private val mapper: Transformer,
    private val errorHandler: ErrorMapper
): LoginService2 {
    override fun login(token: String, password: String): Observable<LoginWithTokenResult> {
        // Error mapping sits before map, so only request failures are remapped, and an exception
        // thrown by the mapper passes downstream unchanged.
        return requestWithSession.run { api.login(LoginApi.Request(password, token)) }.onErrorResumeNext { it: Throwable ->
            errorHandler.mapError(it).errorObservable()
        }.map {
            mapper.map(it)
        }
    }
}
