/*
 * Fetches a profile summary from RoboApi inside requestWithSession.run and turns each response
 * into a ProfileSummary with the repository mapper. Both methods share this path: fetch forwards
 * the caller's headers, and run sends none.
 */
package fi.daldedor.robo.data.query

import fi.daldedor.network.RequestWithSession
import fi.daldedor.robo.entity.ProfileSummary
import javax.inject.Inject
import unnamed.RoboApi
import unnamed.RoboEntityRepository
import unnamed.RoboProfileSummaryQuery
import io.reactivex.Observable

/**
 * Abstraction of fetching profile summary.
 */
class RoboProfileSummaryQueryImpl @Inject constructor(
    private val apiInterface: RoboApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: RoboEntityRepository
) : RoboProfileSummaryQuery {

    override fun fetch(flowRequestHeaders: List<String>?): Observable<ProfileSummary> {
        return requestWithSession.run {
            // A null header list is passed as null; otherwise the list's standard string form,
            // such as "[a, b]", is sent.
            apiInterface.getProfileSummary(flowRequestHeaders?.toString())
        }.map { mapper.map(it) }
    }

    override fun run(): Observable<ProfileSummary> {
        return requestWithSession.run {
            apiInterface.getProfileSummary(null)
        }.map { mapper.map(it) }
    }
}
