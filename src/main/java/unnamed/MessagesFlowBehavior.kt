package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher
import io.reactivex.Observable

/**
 * The bank user's messages behaviour of the base presenter: the toolbar's message button opens the messages home, and
 * the unread count comes from the use case.
 */
class MessagesFlowBehavior(
    private val messagesLauncher: MessagesLauncher,
    private val useCase: ResultSupplier2
) : SubjectProvider {

    override fun setListener(listener: FlowRouter) {
        messagesLauncher.launch(listener, MessagesLauncher.EntryPoint.Home)
    }

    override fun getValues(): Observable<DataStatus<Int>> = useCase.execute()
}
