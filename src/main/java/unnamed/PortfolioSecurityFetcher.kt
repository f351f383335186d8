package unnamed

import io.reactivex.Observable

/**
 * Streams the position of one security in one portfolio.
 */
interface PortfolioSecurityFetcher {
    fun getPositionDetails(
        portfolioId: String,
        securityId: String
    ): Observable<DataStatus<PositionDetails>>
}
