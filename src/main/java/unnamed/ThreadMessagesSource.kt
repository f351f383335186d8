package unnamed

import io.reactivex.Observable

/**
 *  Interface defining behavior of a source
 *  of the messages of a thread.
 */
interface ThreadMessagesSource {

    /**
     * The source reports the thread's loading states through DataStatus rather than a single
     * result.
     */
    fun fetchMessages(threadId: String): Observable<DataStatus<MessageThread>>
}
