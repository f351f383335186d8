package unnamed

import io.reactivex.Observable
import javax.inject.Inject

/**
 * The NetBank thread's details (ThreadMessagesSource), as ThreadMessagesProvider gives the HelpDesk thread's.
 */
class ThreadMessagesLoader @Inject constructor(
    private val useCase: ThreadMessagesSource
) : ThreadDetailsRepository {
    override fun getThreadDetails(threadId: String): Observable<DataStatus<MessageThread>> =
        useCase.fetchMessages(threadId)
}
