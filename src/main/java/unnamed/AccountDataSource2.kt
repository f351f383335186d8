package unnamed

import io.reactivex.Observable

/**
 * E-invoice connection lookups (by the accounts' IBANs, and one by its id) that report loading,
 * success and failure through a data status stream.
 */
interface AccountDataSource2 {

    fun fetchAccountsByIbans(ibans: List<String>): Observable<DataStatus<List<EInvoiceConnection>>>

    fun fetchAccountById(id: String): Observable<DataStatus<EInvoiceConnectionDetails>>
}
