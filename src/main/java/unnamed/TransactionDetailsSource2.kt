/*
 * Fetches the details of one account transaction by id as a DataStatus stream.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.bank.entity.transaction.AccountTransactionDetails

interface TransactionDetailsSource2 {
    fun getTransactionDetails(id: String): Observable<DataStatus<AccountTransactionDetails>>
}
