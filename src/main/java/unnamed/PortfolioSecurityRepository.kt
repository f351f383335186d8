/*
 * Fetches one security's info within a portfolio, looked up by both ids.
 */
package unnamed

import io.reactivex.Observable

interface PortfolioSecurityRepository {
    fun fetchSecurityInfo(portfolioId: String, securityId: String): Observable<HeaderRequest>
}
