/*
 * Contract that submits invoice details and streams the status of a Unit result.
 */
package unnamed

import io.reactivex.Observable

interface FormResultSource {
    fun fetchResult(invoiceDetails: InvoiceDetails2): Observable<DataStatus<Unit>>
}
