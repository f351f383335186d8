/*
 * Loads the content features for the current release by wrapping the API's fetch in
 * requestWithSession.run.
 */
package fi.daldedor.frame.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.ContentFeatures
import unnamed.GetNewInThisReleaseQuery
import unnamed.NewInReleaseApi
import io.reactivex.Observable

class GetNewInThisReleaseQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: NewInReleaseApi
    ) : GetNewInThisReleaseQuery {

    /**
     * The emitted ContentFeatures are passed on unchanged, with no mapping step.
     */
    override fun execute(): Observable<ContentFeatures> {
        return requestWithSession.run { api.fetchNewInRelease() }
    }
}
