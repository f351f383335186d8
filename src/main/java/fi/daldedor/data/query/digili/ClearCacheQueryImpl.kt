/*
 * Asks the server to clear its cache through the session wrapper and reports success as a
 * DataStatus holding Unit, discarding the response body.
 */
package fi.daldedor.data.query.digili

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.ClearCacheQuery
import unnamed.DataStatus
import unnamed.DigiliApi
import io.reactivex.Observable

class ClearCacheQueryImpl @Inject constructor(
    private val apiInterface: DigiliApi,
    private val requestWithSession: RequestWithSession,
) : ClearCacheQuery {
    override fun run(): Observable<DataStatus<Unit>> =
        requestWithSession.run {
            apiInterface.complete()
        }.map {
            // Every successful reply maps to the same Unit status, and request errors pass
            // straight through to the subscriber.
            DataStatus.create(Unit)
        }
}
