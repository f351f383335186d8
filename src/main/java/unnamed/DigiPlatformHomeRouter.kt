/*
 * Routes the credit limit screens. Closing finishes the whole flow with OK, back pops one
 * fragment, and every other FlowRouter call goes straight to baseRouter.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.digiplatform.flow.api.DigiPlatformRequestQueryType
import fi.daldedor.digiplatform.flow.api.DigiPlatformRequestType
import javax.inject.Inject

internal class DigiPlatformHomeRouter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val digiPlatformHomeFlowLauncher: PaymentRequestLauncher
): CreditLimitRouter, FlowRouter by baseRouter {

    override fun onClose() {
        baseRouter.finishFlow(BaseFlowRouter.Result.OK)
    }

    override fun onBack() {
        baseRouter.popCurrentFragment()
    }

    /**
     * Launches a credit-limit-raise request with request code 1001. The card contract number is
     * passed under the CARD_CONTRACT_ID constant's name, so the receiving side must read that
     * exact key.
     */
    override fun showError(cardContractNumber: String) {
        digiPlatformHomeFlowLauncher.launchRequest(
            router = baseRouter,
            requestType = DigiPlatformRequestType.CREDIT_LIMIT_RAISE,
            args = mapOf(
                DigiPlatformRequestQueryType.CARD_CONTRACT_ID.name to cardContractNumber
            ),
            requestCode = 1001
        )
    }
}
