/*
 * Adapts four use cases into an AccountRepository that supplies account data to the account info
 * screen. The two account lookups both go through getFilteredAccount, which keeps the first
 * account matching a predicate. Reservations and transactions are narrowed by the view's income or
 * expense filter, and upcoming payments are sorted by due date. Transaction paging keeps
 * lastPageIndex as instance state across calls, so a first-page request must come before any later
 * pages, and two interleaved paging sequences would share the same index.
 */
package fi.daldedor.bank.account.info.behaviour.bank

import fi.daldedor.bank.account.info.AccountInfoView
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.bank.entity.reservation.Reservation
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.lastDataValue
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.ofDataType
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AccountPeriodTransactionsUseCase
import unnamed.AccountRepository
import unnamed.AccountTransactionsPage
import unnamed.AccountsReservationsUseCase
import unnamed.DataStatus
import unnamed.FetchAccountsUseCase
import unnamed.PaymentUseCase
import unnamed.AccountTransaction
import unnamed.TransactionsPeriodParams

class AccountInfoInteractorBankBehaviourImpl @Inject constructor(
    private val transactionsUseCase: @JvmSuppressWildcards AccountPeriodTransactionsUseCase,
    private val getAccountsReservationsUseCase: @JvmSuppressWildcards AccountsReservationsUseCase,
    private val getAccountsUseCase: @JvmSuppressWildcards FetchAccountsUseCase,
    private val paymentUsecase: @JvmSuppressWildcards PaymentUseCase
) : AccountRepository {

    // Paging state
    private var lastPageIndex = -1

    override fun getAccount(
        accountId: String
    ): Observable<DataStatus<Account>> = getFilteredAccount {
        it.id == accountId
    }

    override fun getNotificationAccount(
        notificationAccountId: String
    ): Observable<DataStatus<Account>> = getFilteredAccount {
        it.notificationAccountId == notificationAccountId
    }

    override fun getReservations(
        accountId: String,
        filter: AccountInfoView.Filter
    ): Observable<List<Reservation>> = getAccountsReservationsUseCase
        .getReservations(accountId)
        .lastDataValue()
        .map { reservations ->
            when (filter) {
                AccountInfoView.Filter.INCOMES -> reservations.filter(Reservation::isAmountPositive)
                // Zero-amount reservations count as expenses and never as incomes.
                AccountInfoView.Filter.EXPENSES -> reservations.filter {
                    it.isAmountNegative()
                            || it.isAmountZero()
                }
                AccountInfoView.Filter.ALL -> reservations
            }
        }

    override fun getUpcomingPayments(
        accountId: String
    ): Observable<List<UpcomingPayment>> = paymentUsecase
        .execute(accountId)
        .ofDataType()
        .map { data ->
            data.data.sortedBy { it.dueDate }
        }

    override fun getPagedTransactions(
        accountId: String,
        isFirstPage: Boolean,
        pageMinSize: Int,
        filter: AccountInfoView.Filter
    ): Observable<DataStatus<AccountTransactionsPage>> {
        // Resetting the index makes paging start again from page 0. Without it, a first-page
        // request would continue after the last page fetched.
        if (isFirstPage) {
            lastPageIndex = -1
        }

        // This list is shared across retries, so filtered transactions pile up over every page
        // fetched for this one call.
        val result = ArrayList<AccountTransaction>()

        // We might receive too small page so we want to ignore too small pages at first and
        // fetch some extra pages to fill the page.
        return Observable
            .defer {
                // defer builds the params again on each resubscription, so every retry reads the
                // updated lastPageIndex and asks for the next page.
                transactionsUseCase.fetch(
                    TransactionsPeriodParams(
                        accountId = accountId,
                        page = lastPageIndex + 1
                    )
                )
            }
            .flatMapData { page ->
                lastPageIndex = page.page

                val filteredTransactions = when (filter) {
                    AccountInfoView.Filter.INCOMES -> page.transactions.filter(AccountTransaction::isIncome)
                    AccountInfoView.Filter.EXPENSES -> page.transactions.filter(AccountTransaction::isExpense)
                    AccountInfoView.Filter.ALL -> page.transactions
                }

                result.addAll(filteredTransactions)

                // With pageMinSize 20, page 0 gives 8 matches and more are available, so the call
                // retries. Page 1 adds 15, which makes 23, and that page is emitted holding all
                // 23.
                val tooSmallPage = result.size < pageMinSize
                if (tooSmallPage && page.isMoreAvailable) {
                    // This error is the signal that makes retry resubscribe. When no more pages
                    // are available, a short result is emitted as it is.
                    Observable.error(SmallPageSizeException())
                } else {
                    page.copy(transactions = result).justData()
                }
            }
            .retry { it is SmallPageSizeException }
    }

    /**
     * Only the first matching account is emitted. If nothing matches, the stream fails with
     * AccountNotFoundException.
     */
    private fun getFilteredAccount(
        filter: (Account) -> Boolean
    ): Observable<DataStatus<Account>> = getAccountsUseCase
        .execute()
        .mapData { accounts -> accounts.filter(filter) }
        .flatMapData { filteredAccounts ->
            filteredAccounts.firstOrNull()?.let { account ->
                account.justData()
            } ?: Observable.error(AccountNotFoundException())
        }

    class AccountNotFoundException : Throwable()
    class SmallPageSizeException : Throwable()

    companion object
}
