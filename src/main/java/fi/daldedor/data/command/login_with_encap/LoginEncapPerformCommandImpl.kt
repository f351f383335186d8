/*
 * Runs the encap authentication perform call on the auth API through requestWithSession and
 * exposes the resulting EncapPerformResponse to LoginEncapPerformCommand callers as an Observable.
 */
package fi.daldedor.data.command.login_with_encap

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AuthApi
import unnamed.EncapPerformResponse
import unnamed.LoginEncapPerformCommand
import io.reactivex.Observable

class LoginEncapPerformCommandImpl @Inject constructor(
    private val loginApiInterface: AuthApi,
    private val requestWithSession: RequestWithSession
) : LoginEncapPerformCommand {
    override fun run(): Observable<EncapPerformResponse> {
        // The API call is made in the lambda passed to requestWithSession.run, and the Observable
        // it returns is handed back without any mapping.
        return requestWithSession.run {
            loginApiInterface.performEncapAuthentication()
        }
    }
}
