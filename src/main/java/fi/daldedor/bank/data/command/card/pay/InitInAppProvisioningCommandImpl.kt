package fi.daldedor.bank.data.command.card.pay

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardPayApi
import unnamed.InitInAppProvisioningCommand
import unnamed.jvd

class InitInAppProvisioningCommandImpl @Inject constructor(
    private val payApi: CardPayApi,
    private val requestWithSession: RequestWithSession
) : InitInAppProvisioningCommand {

    /**
     * Only the card id is needed to start in-app provisioning, and the call runs inside
     * requestWithSession.run.
     */
    override fun initInAppProvisioning(cardId: String): jvd<String> {
        return requestWithSession.run {
            payApi.getProvision(cardId)
        }.s0 { it.operation }
    }
}
