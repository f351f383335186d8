package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

/**
 * Account lookups that report loading, success and failure through a data status stream.
 */
interface AccountDataSource2 {

    fun fetchAccountsByIbans(ibans: List<String>): Observable<DataStatus<List<EInvoiceConnection>>>

    fun fetchAccountById(id: String): Observable<DataStatus<Account>>
}
