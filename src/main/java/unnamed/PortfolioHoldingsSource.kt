package unnamed

import io.reactivex.Observable

/**
 * Represents a source that can return portfolio holdings
 */
interface PortfolioHoldingsSource {

    /**
     * Emits the holdings of one portfolio, wrapped in a data status.
     */
    fun get(portfolioId: String): Observable<DataStatus<List<Holding>>>

}
