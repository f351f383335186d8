/*
 * Supplies account transaction details by passing the given parameter straight to the injected
 * repository and returning its status stream unchanged.
 */
package unnamed

import fi.daldedor.bank.entity.transaction.AccountTransactionDetails
import javax.inject.Inject
import io.reactivex.Observable

class AccountTransactionsSource @Inject constructor(private val repository: AccountTransactionsRepository) :
    TransactionDetailsSource2 {

    override fun getTransactionDetails(param: String): Observable<DataStatus<AccountTransactionDetails>> =
        repository.getTransactionDetails(param)
}
