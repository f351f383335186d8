package unnamed

import io.reactivex.Observable

interface GetInvoiceDetailsQuery {
    fun fetchAccountDetails(id: String): Observable<InvoiceDetails>
}
