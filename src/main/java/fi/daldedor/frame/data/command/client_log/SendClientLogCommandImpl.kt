/*
 * Sends one client log entry to the integration log endpoint for LogRepository callers. The four
 * arguments are packed into a single ClientLogData body, and the request is built inside
 * requestWithSession.run.
 */
package fi.daldedor.frame.data.command.client_log

import fi.daldedor.frame.entity.client_log.LogLevel
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.IntegrationLogApi
import unnamed.LogRepository
import io.reactivex.Observable

internal class SendClientLogCommandImpl @Inject constructor(
    private val apiInterface: IntegrationLogApi,
    private val requestWithSession: RequestWithSession
) : LogRepository {

    override fun log(
        logLevel: LogLevel,
        message: String,
        messageFull: String,
        context: String
    ): Observable<Unit> {
        return requestWithSession.run {
            apiInterface.postLog(IntegrationLogApi.ClientLogData(logLevel, message, messageFull, context))
                .map { }
        }
    }
}
