package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Results arrive as observables wrapped in data status values.
 */
interface AccountTransactionsRepository2 {

    fun getAccount(accountId: String): Observable4<DataStatus<Account>>
    /**
     * Pages are requested after lastPage, with at least pageMinSize items each.
     */
    fun getTransactionsPage(accountId: String, lastPage: Int, pageMinSize: Int):
        Observable4<DataStatus<AccountTransactionsPage>>

}
