/*
 * Serves portfolio details and the portfolios usable for a fund's monthly saving. Each goes
 * through its own cache, with the query given as a lambda. Details use observe with no key, while
 * monthly saving portfolios use get keyed by fund id.
 */
package fi.daldedor.investments.data.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.MonthlySavingPortfolioInfo
import unnamed.MonthlySavingPortfoliosQuery
import unnamed.PortfolioDetailsModel
import unnamed.PortfolioDetailsSource
import unnamed.PortfolioObserver
import io.reactivex.Observable

internal class PortfolioDetailsRepoImpl @Inject constructor(
    private val cache: Cache<PortfolioDetailsModel>,
    private val positionDetailsQuery: PortfolioObserver,
    private val monthlySavingPortfoliosQuery: MonthlySavingPortfoliosQuery,
    private val monthlySavingPortfolioCache: Cache<List<MonthlySavingPortfolioInfo>>
) : PortfolioDetailsSource {

    override fun getPortfolioDetails(portfolioId: String): Observable<DataStatus<PortfolioDetailsModel>> {
        return cache.observe {
            positionDetailsQuery.observePortfolio(portfolioId)
        }
    }

    override fun getPortfoliosForMonthlySaving(
        fundId: String,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<List<MonthlySavingPortfolioInfo>>> {
        // Only fundId forms the key, so calls with the same fund id but different headers share
        // one key.
        return monthlySavingPortfolioCache.get(fundId) {
            monthlySavingPortfoliosQuery.run(fundId, flowRequestHeaders)
        }
    }
}
