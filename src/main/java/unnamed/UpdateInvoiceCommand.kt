package unnamed

import io.reactivex.Observable

interface UpdateInvoiceCommand {
    fun updateInvoice(invoice: InvoiceDetails2): Observable<Unit>
}
