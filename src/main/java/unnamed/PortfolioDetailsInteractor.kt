/*
 * Streams a portfolio's details, wrapped in DataStatus, by id.
 */
package unnamed

import io.reactivex.Observable

interface PortfolioDetailsInteractor {

    fun observePortfolio(portfolioId: String): Observable<DataStatus<PortfolioDetailsModel>>
}
