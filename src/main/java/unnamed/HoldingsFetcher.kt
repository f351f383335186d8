/*
 * Contract for loading the holdings list of a portfolio id as an Observable.
 */
package unnamed

import io.reactivex.Observable

interface HoldingsFetcher {
    fun run(portfolioId: String): Observable<List<Holding>>
}
