/*
 * Serves a portfolio's holdings from a cache keyed by the portfolio id alone, handing the cache
 * the holdings query as the fetch to run for that key, and returns the cache's observable data
 * status.
 */
package fi.daldedor.fim.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.Holding
import unnamed.HoldingsFetcher
import unnamed.PortfolioHoldingsSource
import io.reactivex.Observable

internal class FinancialReportRepoImpl @Inject constructor(
    private val query: HoldingsFetcher,
    private val cache: Cache<List<Holding>>
): PortfolioHoldingsSource {
    override fun get(
        portfolioId: String
    ): Observable<DataStatus<List<Holding>>> {
        return cache.get(portfolioId) {
            query.run(portfolioId)
        }
    }
}
