/*
 * Fetches the broker data from the API inside the session-aware request wrapper and maps that
 * response into the user-services model through the injected mapper.
 */
package fi.daldedor.fim.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.FimApi
import unnamed.UserServicesMapper
import unnamed.UserServicesQuery

internal class GetUserServicesQueryImpl @Inject constructor(
    private val request: RequestWithSession,
    private val api: FimApi,
    private val mapper: UserServicesMapper
): UserServicesQuery {
    override fun getUserServices() = request.run {
        api.fetchBroker()
    }.map(mapper::map)
}
