/*
 * Declares a stream that emits whole lists of TransactionDetails2.
 */
package unnamed

import io.reactivex.Observable

interface MessageListSource {
    fun getMessages(): Observable<List<TransactionDetails2>>
}
