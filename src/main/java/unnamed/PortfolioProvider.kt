/*
 * Loads a portfolio by id as an observable DataStatus of ItemModel.
 */
package unnamed

import io.reactivex.Observable

interface PortfolioProvider {

    fun loadPortfolio(portfolioId: String): Observable<DataStatus<ItemModel>>
}
