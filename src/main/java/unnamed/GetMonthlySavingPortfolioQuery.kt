package unnamed

import io.reactivex.Observable

/**
 * The portfolios a monthly saving in a fund may go to (GetMonthlySavingPortfolioQueryImpl).
 */
interface GetMonthlySavingPortfolioQuery {
    fun run(fundId: String, flowRequestHeaders: List<String>?): Observable<List<MonthlySavingPortfolioInfo>>
}

/** PortfolioDetailsRepoImpl's name for the same query. */
typealias MonthlySavingPortfoliosQuery = GetMonthlySavingPortfolioQuery
