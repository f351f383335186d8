/*
 * Serves a security's open events and its realized event history, each through its own injected
 * cache, so each lookup goes through that cache's getOrFetch before the matching query is called.
 * Cache keys are built by joining the ids into one string.
 */
package fi.daldedor.investments.data.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.HeaderRequest
import unnamed.InvestmentEvent
import unnamed.PortfolioSecurityApi
import unnamed.PortfolioSecurityRepository
import unnamed.RealizedEventsQuery
import io.reactivex.Observable

internal class InvestmentEventsRepoImpl @Inject constructor(
    private val openEventsCache: Cache<HeaderRequest>,
    private val realizedEventsCache: Cache<List<InvestmentEvent>>,
    private val investmentEventsQuery: PortfolioSecurityRepository,
    private val realizedEventsQuery: RealizedEventsQuery
) : PortfolioSecurityApi {

    override fun getSecurity(
        portfolioId: String,
        securityId: String
    ): Observable<DataStatus<HeaderRequest>> {
        // The key is plain concatenation with no separator, so portfolio "p1" and security "s9"
        // give the key "p1s9".
        return openEventsCache.getOrFetch("$portfolioId$securityId") {
            investmentEventsQuery.fetchSecurityInfo(portfolioId, securityId)
        }
    }

    override fun getSecurityHistory(
        portfolioId: String,
        securityId: String,
        date: String?
    ): Observable<DataStatus<List<InvestmentEvent>>> {
        // A null date is interpolated as the text "null", so the same ids with no date give the
        // key "p1s9null".
        return realizedEventsCache.getOrFetch("$portfolioId$securityId$date") {
            realizedEventsQuery.getSecurityPositions(portfolioId, securityId, date)
        }
    }
}
