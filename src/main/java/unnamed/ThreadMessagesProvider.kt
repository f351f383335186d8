/*
 * Serves a message thread's details by passing the thread id directly to the repository's
 * fetchThread stream.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class ThreadMessagesProvider @Inject constructor(
    private val useCase: ThreadRepository
) : ThreadDetailsRepository {
    override fun getThreadDetails(threadId: String): Observable<DataStatus<MessageThread>> =
        useCase.fetchThread(threadId)
}
