/*
 * Fetches one security within a portfolio, and that security's investment events filtered by an
 * optional date string. Both results arrive wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface PortfolioSecurityApi {
    fun getSecurity(
            portfolioId: String, securityId: String
    ): Observable<DataStatus<HeaderRequest>>

    fun getSecurityHistory(
            portfolioId: String, securityId: String, date: String?
    ): Observable<DataStatus<List<InvestmentEvent>>>
}
