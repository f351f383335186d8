/*
 * Opens the messages flow from home by calling MessagesLauncher on the shared FlowRouter. The two
 * methods differ only in the entry point they pass.
 */
package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher
import javax.inject.Inject

/**
 * Both dependencies are supplied by Dagger through this constructor.
 */
class MessagesNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val messagesLauncher: MessagesLauncher
) : HomeMessagesRouter {

    override fun openMessagesNoInbox() {
        messagesLauncher.launch(
            router = baseRouter,
            entryPoint = MessagesLauncher.EntryPoint.HomeNoInbox
        )
    }

    override fun openMessages() {
        messagesLauncher.launch(
            router = baseRouter,
            entryPoint = MessagesLauncher.EntryPoint.Home
        )
    }

}
