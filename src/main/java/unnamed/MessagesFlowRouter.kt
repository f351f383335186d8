package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher

import javax.inject.Inject
import io.reactivex.Observable

class MessagesFlowRouter @Inject constructor(
    private val messagesLauncher: MessagesLauncher
) : SubjectProvider {

    /**
     * Always opens the messages flow at the call service entry point.
     */
    override fun setListener(baseRouter: FlowRouter) {
        messagesLauncher.launch(
            router = baseRouter,
            entryPoint = MessagesLauncher.EntryPoint.CallService
        )
    }

    /**
     * Gives back a fresh value from Observable.empty() on every call instead of tracking unread messages
     * here.
     */
    override fun getValues(): Observable<DataStatus<Int>> = Observable.empty()
}
