/*
 * Supplies a thread's help desk messages, found by id, as a status stream.
 */
package unnamed

import io.reactivex.Observable

interface ThreadMessagesRepository {
    fun getThreadMessages(threadId: String) : Observable<DataStatus<List<HelpDeskMessage>>>
}
