/*
 * Always reports itself complete. On reset it launches the messages flow at its Home entry point
 * through the injected router.
 */
package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher
import javax.inject.Inject

class MessagesNavigator2 @Inject constructor(
    private val baseRouter: FlowRouter,
    private val messagesLauncher: MessagesLauncher,
) : ValidatableState {

    override fun isComplete(): Boolean = true

    override fun reset() {
        messagesLauncher.launch(baseRouter, MessagesLauncher.EntryPoint.Home)
    }
}
