/*
 * Implements LogoutCommand by sending the session refresh request through requestWithSession.run.
 * It then publishes a DefaultViewModel to the NavigationHandler.
 */
package fi.daldedor.data.command.login

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AuthApi
import unnamed.DefaultViewModel
import unnamed.LogoutCommand
import unnamed.NavigationHandler
import io.reactivex.Observable
import unnamed.StatusResponse2

class LogoutCommandImpl @Inject constructor(
    private val loginApiInterface: AuthApi,
    private val eventBusPublisher: NavigationHandler,
    private val requestWithSession: RequestWithSession
) : LogoutCommand {
    override fun logout(deviceId: String): Observable<StatusResponse2> {
        return requestWithSession.run {
            // doFinally runs once per subscription, whether the Observable completes, fails or is
            // disposed. So the navigation event is published in each of these cases.
            loginApiInterface.refreshSession().doFinally {
                eventBusPublisher.handle(DefaultViewModel())
            }
        }
    }
}
