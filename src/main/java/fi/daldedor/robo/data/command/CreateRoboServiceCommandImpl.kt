/*
 * Registers the robo service for a sweeping account and reports only completion. It posts a
 * ServiceBody that wraps a ServiceAccount built from the account agreement id.
 */
package fi.daldedor.robo.data.command

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CreateRoboServiceCommand
import io.reactivex.Observable
import unnamed.Repository4

class CreateRoboServiceCommandImpl @Inject constructor(
        private val apiInterface: Repository4,
        private val requestWithSession: RequestWithSession
) : CreateRoboServiceCommand {
    override fun createRoboService(
            sweepingAccountAgreementId: String,
            flowRequestHeaders: List<String>?
    ): Observable<Unit> {
        return requestWithSession.run {
            apiInterface.createRoboService(
                    correlationId = flowRequestHeaders?.toString(),
                    body = Repository4.ServiceBody(
                            Repository4.ServiceAccount(sweepingAccountAgreementId)
                    )
            )
        }.map {}
    }
}
