/*
 * Streams a portfolio's holdings for a year, wrapped in a data status.
 */
package unnamed

import io.reactivex.Observable

interface PortfolioHistoryApi {
    fun getPortfolioHistory(
        portfolioId: String,
        year: Int
    ): Observable<DataStatus<List<Holding>>>
}
