/*
 * Exposes the portfolio groups as an observable data status by asking the cache for its value and
 * giving it the groups query as the fetch it can run.
 */
package fi.daldedor.fim.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.PortfoliosGroup
import unnamed.PortfoliosGroupsQuery
import unnamed.PortfoliosGroupsRepository
import io.reactivex.Observable

internal class PortfoliosGroupsRepoImpl @Inject constructor(
    private val query: PortfoliosGroupsQuery,
    private val cacheManager: Cache<List<PortfoliosGroup>>
): PortfoliosGroupsRepository {
    override fun get(): Observable<DataStatus<List<PortfoliosGroup>>> {
        // Cached under the cache's default key
        return cacheManager.getOrFetch {
            query.get()
        }
    }
}
