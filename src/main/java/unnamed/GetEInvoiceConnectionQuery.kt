package unnamed

import io.reactivex.Observable

interface GetEInvoiceConnectionQuery {
    fun fetchById(id: String): Observable<DataStatus<ConnectionItem>>
}
