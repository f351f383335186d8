/*
 * Supplies payment templates as a list through an RxJava Observable.
 */
package unnamed

import io.reactivex.Observable

interface ListFetcher {
    fun run(): Observable<List<PaymentTemplate>>
}
