/*
 * Fetches portfolio groups through the session-aware request wrapper, then converts the raw API
 * response into the domain groups with the injected mapper before returning it to callers.
 */
package fi.daldedor.fim.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.FimApi
import unnamed.PortfoliosGroupsMapper
import unnamed.PortfoliosGroupsQuery

internal class GetPortfoliosGroupsQueryImpl @Inject constructor(
    private val request: RequestWithSession,
    private val api: FimApi,
    private val mapper: PortfoliosGroupsMapper
): PortfoliosGroupsQuery {
    override fun get() = request.run {
        api.fetchPortfolios()
    }.map {
        mapper.map(it)
    }
}
