/*
 * Query that returns payment templates as an Observable wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface ListQuery {
    fun execute(): Observable<DataStatus<List<PaymentTemplate>>>
}
