package unnamed

import io.reactivex.Observable

/**
 * The customer's portfolio groups, cached.
 */
interface PortfoliosGroupsRepository {
    fun get(): Observable<DataStatus<List<PortfoliosGroup>>>
}
