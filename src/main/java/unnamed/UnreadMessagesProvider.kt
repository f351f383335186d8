/*
 * Supplies an unread message count stream whose source depends on the entry point fixed at
 * construction.
 */
package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher
import javax.inject.Inject
import io.reactivex.Observable

internal class UnreadMessagesProvider @Inject constructor(
    private val entryPoint: MessagesLauncher.EntryPoint,
    private val getUnreadMessagesCountUseCase: ResultSupplier2
) : SubjectProvider {

    /**
     * HomeNoInbox and CallService return an Observable that completes without emitting, so
     * subscribers get no count. Only Home runs the use case. The when covers every entry point, so
     * a new one must be handled here before this compiles.
     */
    override fun getValues(): Observable<DataStatus<Int>> = when (entryPoint) {
        MessagesLauncher.EntryPoint.HomeNoInbox,
        MessagesLauncher.EntryPoint.CallService -> Observable.empty()
        MessagesLauncher.EntryPoint.Home -> getUnreadMessagesCountUseCase.execute()
    }

    /**
     * setListener ignores the router it receives and does nothing.
     */
    override fun setListener(baseRouter: FlowRouter) = Unit
}
