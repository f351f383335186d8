/*
 * Starts encap authentication by calling the auth API through requestWithSession and emits the
 * StatusContainer it receives.
 */
package fi.daldedor.data.command.login_with_encap

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AuthApi
import unnamed.LoginEncapStartCommand
import io.reactivex.Observable
import unnamed.StatusContainer

class LoginEncapStartCommandImpl @Inject constructor(
    private val loginApiInterface: AuthApi,
    private val requestWithSession: RequestWithSession
) : LoginEncapStartCommand {
    override fun run(): Observable<StatusContainer> {
        // No mapping is applied, so the StatusContainer from the start call reaches the caller
        // exactly as the wrapper emits it.
        return requestWithSession.run {
            loginApiInterface.startEncapAuthentication()
        }
    }
}
