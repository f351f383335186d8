/*
 * Repository contract that streams PaymentTemplate messages wrapped in DataStatus and marks one as
 * read.
 */
package unnamed

import io.reactivex.Observable

interface MessageListRepository {

    fun fetchMessages(): Observable<DataStatus<List<PaymentTemplate>>>

    fun markAsRead(message: PaymentTemplate)
}
