package unnamed

import fi.daldedor.digiplatform.flow.api.DigiPlatformRequestType
import fi.daldedor.messages.flow.api.MessagesLauncher
import javax.inject.Inject

/**
 * Remaps the loading-view callbacks onto navigation; all other routing is delegated to router. The
 * cancelled-card screen's router (LoadingView14) too: its toolbar's left button goes back (hideLoading),
 * its right one, contact us, opens messages (showError).
 */
class HomeFlowRouter @Inject constructor(
    private val router: FlowRouter,
    private val digiPlatformHomeFlowLauncher: PaymentRequestLauncher,
    private val messagesLauncher: MessagesLauncher
) : HomeRouter2, LoadingView14, FlowRouter by router {

    override fun showLoading() {
        // Showing loading launches the card application request flow without a code.
        digiPlatformHomeFlowLauncher.launchRequestWithoutCode(router, DigiPlatformRequestType.CARD_APPLICATION)
    }

    override fun showError() {
        // Showing an error opens messages from the Home entry point.
        messagesLauncher.launch(router, MessagesLauncher.EntryPoint.Home)
    }

    override fun hideLoading() {
        // Hiding loading pops the current fragment from the router.
        router.popCurrentFragment()
    }

    override fun navigatePrimary() = hideLoading()

    override fun navigateSecondary() = showError()
}
