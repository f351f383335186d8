package unnamed

import io.reactivex.Observable

/**
 * Streams the position of one security in one portfolio; either id may be null.
 */
interface PortfolioSecurityFetcher {
    fun fetchSecurityPosition(
        portfolioId: String?,
        securityId: String?,
    ): Observable<DataStatus<PositionDetails>>
}
