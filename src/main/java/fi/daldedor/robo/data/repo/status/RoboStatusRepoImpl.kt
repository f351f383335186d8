/*
 * Supplies robo status as a stream of DataStatus values. It either starts a header-driven query
 * flow or reads through the cache's getOrFetch, with the plain query run as the fetch.
 */
package fi.daldedor.robo.data.repo.status

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.RoboStatus
import unnamed.RoboStatusQuery
import unnamed.RoboStatusRepo

internal class RoboStatusRepoImpl @Inject constructor(
    private val query: RoboStatusQuery,
    private val cache: Cache<RoboStatus>
) : RoboStatusRepo {

    override fun load(flowHeaders: List<String>?): Observable<DataStatus<RoboStatus>> {
        // Any non-null header list, even an empty one, takes the flow path. Null falls back to the
        // same cached read that get() uses.
        return if (flowHeaders != null) {
            query.startFlow(flowHeaders)
                .doOnNext { cache.update { it } }
                .toDataStatusWithLoading()
        } else {
            cache.getOrFetch {
                query.run()
            }
        }
    }

    override fun get(): Observable<DataStatus<RoboStatus>> = cache.getOrFetch {
        query.run()
    }
}
