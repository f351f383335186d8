/*
 * Fetches a String for an account and portfolio pair, passing header strings, as an Observable.
 */
package unnamed

import io.reactivex.Observable

interface CreateMonthlySavingQuery {
    fun fetchPortfolio(
        accountId: String,
        portfolioId: String,
        flowRequestHeaders: List<String>
    ): Observable<String>
}
