/*
 * Contract for loading invoice details by id as an RxJava Observable.
 */
package unnamed

import io.reactivex.Observable

interface AccountDetailsFetcher {
    fun fetchAccountDetails(id: String): Observable<InvoiceDetails2>
}
