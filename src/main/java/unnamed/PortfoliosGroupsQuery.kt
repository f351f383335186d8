package unnamed

import io.reactivex.Observable

/**
 * Fetches the customer's portfolio groups from the server.
 */
interface PortfoliosGroupsQuery {
    fun get(): Observable<List<PortfoliosGroup>>
}
