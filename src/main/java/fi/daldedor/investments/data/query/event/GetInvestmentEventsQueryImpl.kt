/*
 * Retrieves open events for one portfolio and security pair by calling PositionApi.getOpenEvents
 * inside requestWithSession.run, then maps the response to a HeaderRequest.
 */
package fi.daldedor.investments.data.query.event

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.HeaderRequest
import io.reactivex.Observable
import unnamed.PortfolioSecurityRepository
import unnamed.PositionApi
import unnamed.ProfileContract

class GetInvestmentEventsQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: PositionApi,
    private val mapper: ProfileContract
) : PortfolioSecurityRepository {

    override fun fetchSecurityInfo(
        portfolioId: String,
        securityId: String
    ): Observable<HeaderRequest> {
        // Because the mapper runs in an Rx map step, it only sees successful responses, and a
        // failed request reaches subscribers as an error without being mapped.
        return requestWithSession.run {
            api.getOpenEvents(
                portfolioHashId = portfolioId,
                securityHashId = securityId
            )
        }.map(mapper::map)
    }
}
