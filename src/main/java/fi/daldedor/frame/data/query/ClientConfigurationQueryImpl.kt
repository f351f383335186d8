/*
 * Fetches the client configuration from the config API inside a session and maps each response to
 * a ClientConfiguration with the injected mapper.
 */
package fi.daldedor.frame.data.query

import unnamed.ClientConfiguration
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.ClientConfigurationMapper
import unnamed.ClientConfigurationQuery
import unnamed.ConfigApi
import io.reactivex.Observable

class ClientConfigurationQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: ConfigApi,
    private val mapper: ClientConfigurationMapper
) : ClientConfigurationQuery {

    /**
     * The API call runs inside requestWithSession.run, and the mapper sees each response it emits.
     */
    override fun run(): Observable<ClientConfiguration> =
        requestWithSession.run { api.getClientConfig() }
            .map { mapper.map(it) }
}
