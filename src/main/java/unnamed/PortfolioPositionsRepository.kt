/*
 * Supplies a portfolio's positions, found by id, as a stream of integer-list statuses.
 */
package unnamed

import io.reactivex.Observable

interface PortfolioPositionsRepository {
    fun getPortfolioPositions(portfolioId: String) : Observable<DataStatus<List<Int>>>
}
