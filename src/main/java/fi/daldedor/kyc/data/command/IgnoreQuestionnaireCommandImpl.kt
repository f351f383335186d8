/*
 * Calls api.fetchStatus() inside requestWithSession.run and maps each emission to Unit, so callers
 * see only completion or error.
 */
package fi.daldedor.kyc.data.command

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.IgnoreQuestionnaireCommand
import unnamed.KycApi
import io.reactivex.Observable

internal class IgnoreQuestionnaireCommandImpl @Inject constructor(
        private val api: KycApi,
        private val requestWithSession: RequestWithSession
) : IgnoreQuestionnaireCommand {

    /**
     * The empty map lambda discards the status payload.
     */
    override fun run(): Observable<Unit> {
        return requestWithSession.run { api.fetchStatus() }
                .map { }
    }
}
