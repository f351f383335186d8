/*
 * Streams the messages of one thread, wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface ThreadMessagesRepository2 {

    fun getThreadMessages(threadId: String): Observable<DataStatus<List<NetBankMessage>>>
}
