/*
 * Fetches an invoice by key; the stream emits Unit, not invoice data.
 */
package unnamed

import io.reactivex.Observable

interface InvoiceRepository {

    fun fetchInvoice(invoiceKey: String): Observable<Unit>
}
