/*
 * SubjectProvider that, when handed a router, opens the messages flow at its call-service entry
 * point.
 */
package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher
import javax.inject.Inject
import io.reactivex.Observable

class CallServiceLauncher @Inject constructor(private val launcher: MessagesLauncher) : SubjectProvider {
    override fun setListener(baseRouter: FlowRouter) {
        launcher.launch(baseRouter, MessagesLauncher.EntryPoint.CallService)
    }

    /**
     * Completes at once without emitting, so subscribers never receive a status.
     */
    override fun getValues(): Observable<DataStatus<Int>> {
        return Observable.empty()
    }
}
