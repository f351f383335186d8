/*
 * Starts in-app provisioning for one card by calling getProvision with only its card id inside
 * requestWithSession.run, then emits the reply's operation string to the caller.
 */
package fi.daldedor.bank.data.command.card.pay

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardPayApi
import unnamed.InitInAppProvisioningCommand
import io.reactivex.Observable

class InitInAppProvisioningCommandImpl @Inject constructor(
    private val payApi: CardPayApi,
    private val requestWithSession: RequestWithSession
) : InitInAppProvisioningCommand {

    override fun initInAppProvisioning(cardId: String): Observable<String> {
        return requestWithSession.run {
            payApi.getProvision(cardId)
        }.map { it.operation }
    }
}
