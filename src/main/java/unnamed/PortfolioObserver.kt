/*
 * Observes one portfolio's details by id as an RxJava Observable.
 */
package unnamed

import io.reactivex.Observable

interface PortfolioObserver {

    fun observePortfolio(portfolioId: String): Observable<PortfolioDetailsModel>
}
