/*
 * Adapts the messages launcher to SubjectProvider. Its value stream completes without emitting
 * anything, and setting a listener launches messages right away at the CallService entry point.
 */
package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher
import javax.inject.Inject
import io.reactivex.Observable

class MessagesNavigator4 @Inject constructor(
    private val messagesLauncher: MessagesLauncher
) : SubjectProvider {
    override fun getValues(): Observable<DataStatus<Int>> =
        Observable.empty()

    override fun setListener(baseRouter: FlowRouter) {
        messagesLauncher.launch(baseRouter, MessagesLauncher.EntryPoint.CallService)
    }
}
