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

    override fun getOpenEvents(
        portfolioId: String,
        securityId: String
    ): Observable<DataStatus<HeaderRequest>> {
        return openEventsCache.observeByKey("$portfolioId$securityId") {
            investmentEventsQuery.fetchSecurityInfo(portfolioId, securityId)
        }
    }

    override fun getRealizedEvents(
        portfolioId: String,
        securityId: String,
        date: String
    ): Observable<DataStatus<List<InvestmentEvent>>> {
        return realizedEventsCache.observeByKey("$portfolioId$securityId$date") {
            realizedEventsQuery.fetchRealizedEvents(portfolioId, securityId, date)
        }
    }
}
