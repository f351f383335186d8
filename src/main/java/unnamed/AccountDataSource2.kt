package unnamed

import io.reactivex.Observable

/**
 * Account lookups that report loading, success and failure through a data status stream.
 */
interface AccountDataSource {

    fun fetchAccountsByIbans(ibans: List<String>): Observable<DataStatus<List<EInvoiceConnection>>>

    fun fetchAccountById(id: String): Observable<DataStatus<Account>>
}
