/*
 * Fetches one MessageThread by id, wrapped in a DataStatus Observable.
 */
package unnamed

import io.reactivex.Observable

interface ThreadRepository {
    fun fetchThread(threadId: String): Observable<DataStatus<MessageThread>>
}
