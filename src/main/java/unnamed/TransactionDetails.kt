package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.entity.transaction.AccountTransactionDetails
import io.reactivex.Observable

/**
 * The transaction details screen's interactor: the transaction's details, the payment copied from
 * it and an account by its number.
 */
interface TransactionDetails {
    fun getUnconfirmedPayment(): Observable<UnconfirmedPayment>

    fun getAccount(accountNumber: String): Observable<DataStatus<Account>>

    fun getTransactionDetails(): Observable<DataStatus<AccountTransactionDetails>>
}
