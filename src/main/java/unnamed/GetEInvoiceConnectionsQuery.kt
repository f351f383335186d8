package unnamed

import io.reactivex.Observable

interface GetEInvoiceConnectionsQuery {
    fun fetchIbanInfo(ibans: List<String>): Observable<List<EInvoiceConnection>>
}
