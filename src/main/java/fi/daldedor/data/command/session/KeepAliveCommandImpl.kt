/*
 * Refreshes the session keep-alive by calling the API through requestWithSession with errorHandler
 * wrapped around it, then drops the StatusContainer result and emits Unit.
 */
package fi.daldedor.data.command.session

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import fi.daldedor.network.HttpErrorHandler
import unnamed.StatusContainer
import unnamed.KeepAliveCommand
import io.reactivex.Observable
import unnamed.AuthApi3
import unnamed.emptyString

class KeepAliveCommandImpl @Inject constructor(
    private val apiInterface: AuthApi3,
    private val errorHandler: HttpErrorHandler<StatusContainer>,
    private val request: RequestWithSession
) : KeepAliveCommand {
    override var deviceId: () -> String = { String.emptyString() }

    override fun run(): Observable<Unit> {
        // When the device id is blank, run emits a single Unit and makes no network call, so a
        // skipped refresh looks the same to callers as a successful one.
        if (deviceId.invoke().isBlank()) {
            return Observable.just(Unit)
        }
        // errorHandler wraps the API call inside the lambda given to request.run, and map { }
        // turns whatever it emits into Unit.
        return request.run { errorHandler.handleHttpError { apiInterface.refreshKeepAlive() } }.map { }
    }

}
