/*
 * Declares fetching one message by id as an Observable of EmptyResult.
 */
package unnamed

import io.reactivex.Observable

interface MessageRepository {
    fun getMessage(messageId: String): Observable<EmptyResult>
}
