/*
 * Declares reactive reads of one account and of that account's transactions, one page at a time,
 * each delivered as a stream of DataStatus values.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountTransactionsRepository2 {

    fun getAccount(accountId: String): Observable<DataStatus<Account>>
    fun getTransactionsPage(accountId: String, lastPage: Int, pageMinSize: Int):
        Observable<DataStatus<AccountTransactionsPage>>

}
