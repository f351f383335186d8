/*
 * Sends a text message to a thread id and reports completion as an Observable of Unit.
 */
package unnamed

import io.reactivex.Observable

interface MessageSender {
    fun sendMessage(threadId: String, message: String): Observable<Unit>
}
