/*
 * Loads one portfolio's details by id, wrapped in a DataStatus stream.
 */
package unnamed

import io.reactivex.Observable

interface PortfolioDetailsRepository {
    fun loadPortfolio(portfolioId: String): Observable<DataStatus<PortfolioDetailsModel>>
}
