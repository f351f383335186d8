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
    override fun openMessages(baseRouter: BaseRouter) {
        messagesLauncher.launch(
            router = baseRouter,
            entryPoint = MessagesLauncher.EntryPoint.CallService
        )
    }

    /**
     * Gives back a fresh value from Observable.empty() on every call instead of tracking unread messages
     * here.
     */
    override fun getUnreadCountObservable(): Observable<DataStatus2<Int>> = Observable.empty()
}
