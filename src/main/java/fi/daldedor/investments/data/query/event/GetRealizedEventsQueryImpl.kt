/*
 * Loads realized events for one portfolio and security, optionally narrowed by a date string, by
 * calling PositionApi.getRealizedEvents inside requestWithSession.run and mapping the response to
 * a list of InvestmentEvent.
 */
package fi.daldedor.investments.data.query.event

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.InvestmentEvent
import io.reactivex.Observable
import unnamed.PositionApi
import unnamed.ProductListLoader
import unnamed.SecurityPositionSource

class GetRealizedEventsQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: PositionApi,
    private val mapper: ProductListLoader
) : SecurityPositionSource {

    /**
     * A null date is forwarded as null, and no default is substituted here; the two ids go
     * unchanged into the hash-id parameters.
     */
    override fun getSecurityPositions(
        portfolioId: String,
        securityId: String,
        date: String?
    ): Observable<List<InvestmentEvent>> {
        return requestWithSession.run {
            api.getRealizedEvents(
                portfolioHashId = portfolioId,
                securityHashId = securityId,
                date = date
            )
        }.map(mapper::map)
    }
}
