/*
 * Gives the open-events query to the cache's observe call as its loader. Callers therefore receive
 * the events wrapped in DataStatus from the cache rather than from the query directly.
 */
package fi.daldedor.investments.data.repo

import unnamed.AllOpenEventsQuery
import unnamed.Cache
import unnamed.DataStatus
import unnamed.AllOpenEventsRepo
import unnamed.OpenEvent
import io.reactivex.Observable
import javax.inject.Inject

class AllOpenEventsRepoImpl @Inject constructor(
    private val cacheManager: Cache<List<OpenEvent>>,
    private val query: AllOpenEventsQuery,
) : AllOpenEventsRepo {
    override fun getAllOpenEvents(): Observable<DataStatus<List<OpenEvent>>> = cacheManager.observe {
        query.run()
    }
}
