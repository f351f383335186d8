/*
 * Declares reactive fetches of one portfolio's details and of a fund's monthly saving flows, each
 * wrapped in a data status.
 */
package unnamed

import io.reactivex.Observable

interface PortfolioSource {

  fun fetchPortfolio(portfolioId: String): Observable<DataStatus<PortfolioDetailsModel>>

  fun fetchFundFlows(
    fundId: String,
    flowRequestHeaders: List<String>
  ): Observable<DataStatus<List<MonthlySavingPortfolioInfo>>>
}
