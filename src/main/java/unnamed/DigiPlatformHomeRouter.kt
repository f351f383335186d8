package unnamed

import fi.daldedor.digiplatform.flow.api.DigiPlatformRequestQueryType
import fi.daldedor.digiplatform.flow.api.DigiPlatformRequestType
import javax.inject.Inject

internal class DigiPlatformHomeRouter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val digiPlatformHomeFlowLauncher: PaymentRequestLauncher
): ScreenCallbacks, FlowRouter by baseRouter {

    /**
     * Ends the whole flow rather than popping one screen.
     */
    override fun onClose() {
        baseRouter.finishFlow()
    }

    override fun onBack() {
        baseRouter.popCurrentFragment()
    }

    /**
     * Launches the credit limit raise request with the card contract number as the
     * CARD_CONTRACT_ID query; request code 1001 identifies the result.
     */
    override fun showError(cardContractNumber: String) {
        digiPlatformHomeFlowLauncher.launchRequest(
            baseRouter = baseRouter,
            action = DigiPlatformRequestType.CREDIT_LIMIT_RAISE,
            queries = mapOf(
                DigiPlatformRequestQueryType.CARD_CONTRACT_ID.name to cardContractNumber
            ),
            requestCode = 1001
        )
    }
}
