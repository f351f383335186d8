package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher
import javax.inject.Inject

/**
 * The terms screen's router: dismissing closes the flow, the action opens the messages.
 */
class MessagesNavigator3 @Inject constructor(
    private val baseRouter: FlowRouter,
    private val messagesLauncher: MessagesLauncher,
) : ActionListener4 {

    override fun onDismiss() {
        baseRouter.close()
    }

    override fun onAction() {
        messagesLauncher.launch(baseRouter, MessagesLauncher.EntryPoint.Home)
    }
}
