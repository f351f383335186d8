/*
 * Declares sending a message to a thread and returns a status stream.
 */
package unnamed

import io.reactivex.Observable

interface ThreadMessageRepository {
  fun sendMessage(threadId: String, message: String): Observable<DataStatus<Unit>>
}
