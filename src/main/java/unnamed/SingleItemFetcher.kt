/*
 * Declares fetching single invoice details by id as an Observable DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface SingleItemFetcher {
    fun fetch(id: String): Observable<DataStatus<InvoiceDetails2>>
}
