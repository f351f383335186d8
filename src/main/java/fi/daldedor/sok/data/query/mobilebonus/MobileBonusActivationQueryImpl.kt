/*
 * Activates mobile bonus by calling the API inside the run block of the injected
 * RequestWithSession.
 */
package fi.daldedor.sok.data.query.mobilebonus

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.MobileBonusApi
import unnamed.RequestExecutor
import io.reactivex.Observable

class MobileBonusActivationQueryImpl @Inject constructor(
    private val api: MobileBonusApi,
    private val requestWithSession: RequestWithSession,
) : RequestExecutor {
    override fun execute(): Observable<Unit> =
        requestWithSession.run {
            // map {} drops the response body, so callers learn only of completion or error.
            api.activate().map {}
        }
}
