package unnamed

import io.reactivex.Observable

interface InvoicesQuery {
    fun run(): Observable<List<Invoice>>
}

typealias GetUnacceptedInvoicesQuery = InvoicesQuery
