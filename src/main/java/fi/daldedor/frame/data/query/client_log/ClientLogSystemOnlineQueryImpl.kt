/*
 * Reads the system status flag from the integration log response fetched through
 * requestWithSession and emits it as the Boolean result of run.
 */
package fi.daldedor.frame.data.query.client_log

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.BooleanUseCase
import unnamed.IntegrationLogApi

class ClientLogSystemOnlineQueryImpl
@Inject constructor(
    private val clientLogApi: IntegrationLogApi,
    private val requestWithSession: RequestWithSession
) : BooleanUseCase {

    override fun run(): Observable<Boolean> {
        return requestWithSession.run {
            // Only systemStatus survives the map; the rest of the fetched log response is dropped.
            clientLogApi.fetchLogs()
        }.map { it.systemStatus }
    }
}
