/*
 * Declares the account data source. Every call returns an RxJava Observable. Single accounts and
 * transaction pages come wrapped in DataStatus, while reservations and upcoming payments arrive as
 * plain lists.
 */
package unnamed

import fi.daldedor.bank.account.info.AccountInfoView
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.bank.entity.reservation.Reservation
import io.reactivex.Observable

interface AccountRepository {

    fun getAccount(accountId: String): Observable<DataStatus<Account>>
    fun getNotificationAccount(notificationAccountId: String): Observable<DataStatus<Account>>

    fun getReservations(
        accountId: String,
        filter: AccountInfoView.Filter,
    ): Observable<List<Reservation>>

    fun getUpcomingPayments(accountId: String): Observable<List<UpcomingPayment>>

    /**
     * The caller drives paging through isFirstPage. The same AccountInfoView.Filter type that
     * reservations use narrows the transactions.
     */
    fun getPagedTransactions(
        accountId: String,
        isFirstPage: Boolean,
        pageMinSize: Int,
        filter: AccountInfoView.Filter,
    ): Observable<DataStatus<AccountTransactionsPage>>
}
