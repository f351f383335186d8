/*
 * Reads whether the mobile bonus feature is enabled, exposed as a LoginExecutor: the status DTO is
 * fetched inside the RequestWithSession run block and only its enabled field is kept, wrapped in
 * EnabledFlag.
 */
package fi.daldedor.sok.data.query.mobilebonus

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.EnabledFlag
import unnamed.LoginExecutor
import unnamed.MobileBonusApi2
import io.reactivex.Observable

class MobileBonusFeatureStatusQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: MobileBonusApi2,
) : LoginExecutor {
    override fun execute(): Observable<EnabledFlag> =
        requestWithSession.run {
            api.getStatus().map { dto ->
                EnabledFlag(dto.enabled)
            }
        }
}
