/*
 * Serves the profile summary through one cache instance. It has two entry points that differ only
 * in how the query is invoked.
 */
package fi.daldedor.robo.data.repo.profile

import fi.daldedor.robo.entity.ProfileSummary
import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.RoboProfileSummaryQuery
import io.reactivex.Observable
import unnamed.ProfileSummaryRepo

class RoboProfileSummaryRepoImpl @Inject constructor(
    private val query: RoboProfileSummaryQuery,
    private val cache: Cache<ProfileSummary>
) : ProfileSummaryRepo {

    override fun get(
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<ProfileSummary>> {
        return cache.getOrFetch {
            query.fetch(flowRequestHeaders)
        }
    }

    override fun get(): Observable<DataStatus<ProfileSummary>> {
        // This overload calls query.run() with no headers, yet it uses the same cache instance as
        // the header-taking overload.
        return cache.getOrFetch { query.run() }
    }
}
