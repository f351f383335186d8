package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher
import javax.inject.Inject

/**
 * Flow router that delegates navigation to [baseRouter] and opens messages through [messagesLauncher].
 *
 * @property baseRouter The FlowRouter instance used for handling navigation.
 * @property messagesLauncher The launcher for messages-related functionality.
 */
class AnnualBenefitRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val messagesLauncher: MessagesLauncher
) : NavigationEvents,
    FlowRouter by baseRouter {

    /**
     * Launches messages with the HomeNoInbox entry point.
     */
    override fun openTupasContact() {
        // A TUPAS user's contact opens messages at the entry point without the inbox. It passes
        // baseRouter, not this, so the launcher navigates through the delegate.
        messagesLauncher.launch(baseRouter, MessagesLauncher.EntryPoint.HomeNoInbox)
    }

    /**
     * Launches messages with the Home entry point.
     */
    override fun openSbankContact() {
        // An SBANK user's contact opens messages at the full Home entry point.
        messagesLauncher.launch(baseRouter, MessagesLauncher.EntryPoint.Home)
    }
}
