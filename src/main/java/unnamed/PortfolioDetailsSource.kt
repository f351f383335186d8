package unnamed

import io.reactivex.Observable

/**
 * A portfolio's details, and the portfolios a monthly saving in a fund may go to (PortfolioDetailsRepoImpl).
 */
interface PortfolioDetailsSource {
    fun getPortfolioDetails(portfolioId: String): Observable<DataStatus<PortfolioDetailsModel>>

    fun getPortfoliosForMonthlySaving(fundId: String, flowRequestHeaders: List<String>): Observable<DataStatus<List<MonthlySavingPortfolioInfo>>>
}
