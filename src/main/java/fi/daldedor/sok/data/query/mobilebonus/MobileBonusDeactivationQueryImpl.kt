/*
 * Deactivates mobile bonus through the API inside the RequestWithSession run block.
 */
package fi.daldedor.sok.data.query.mobilebonus

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.MobileBonusDeactivationQuery
import unnamed.MobileBonusApi
import io.reactivex.Observable

class MobileBonusDeactivationQueryImpl @Inject constructor(
    private val api: MobileBonusApi,
    private val requestWithSession: RequestWithSession,
) : MobileBonusDeactivationQuery {
    override fun execute(): Observable<Unit> =
        requestWithSession.run {
            // map {} throws away the response, so each emission becomes Unit and only success or
            // failure reaches callers.
            api.deactivate().map {}
        }
}
