/*
 * Supplies one message thread's details, found by id, as a status stream.
 */
package unnamed

import io.reactivex.Observable

interface ThreadDetailsRepository {
    fun getThreadDetails(threadId: String) : Observable<DataStatus<MessageThread>>
}
