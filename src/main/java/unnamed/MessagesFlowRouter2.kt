/*
 * Delegates FlowRouter calls to the injected router; close pops the current fragment, and
 * openMessages and openInbox launch messages at the HomeNoInbox and Home entry points.
 */
package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher
import javax.inject.Inject

class MessagesFlowRouter2 @Inject constructor(
    private val baseRouter: FlowRouter,
    private val messagesLauncher: MessagesLauncher,
) : FlowRouter by baseRouter,
    Callbacks {
    override fun close() {
        baseRouter.popCurrentFragment()
    }

    override fun openMessages() {
        messagesLauncher.launch(baseRouter, MessagesLauncher.EntryPoint.HomeNoInbox)
    }

    override fun openInbox() {
        messagesLauncher.launch(baseRouter, MessagesLauncher.EntryPoint.Home)
    }
}
