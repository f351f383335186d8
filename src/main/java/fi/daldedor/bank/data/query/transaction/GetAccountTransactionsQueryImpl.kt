/*
 * Loads one page of an account's transactions. The account id and page from the request object go
 * to the account API through requestWithSession, and the response becomes an
 * AccountTransactionsPage.
 */
package fi.daldedor.bank.data.query.transaction

import fi.daldedor.bank.data.api.repo.account.GetAccountTransactionsForPeriodTransaction
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AccountApi
import unnamed.AccountTransactionsPage
import unnamed.GetAccountTransactionsQuery
import io.reactivex.Observable
import unnamed.PageLoader2

class GetAccountTransactionsQueryImpl @Inject constructor(
    private val apiInterface: AccountApi,
    private val request: RequestWithSession,
    private val mapperAccount: PageLoader2
) : GetAccountTransactionsQuery {

    /**
     * The same transaction.page that is sent to the API is also passed to loadPage, which ties the
     * built page to the page that was requested.
     */
    override fun getAccountTransactions(transaction: GetAccountTransactionsForPeriodTransaction): Observable<AccountTransactionsPage> {
        return request.run {
            apiInterface.getAccountTransactions(transaction.accountId, transaction.page)
        }
            .map { response -> mapperAccount.loadPage(response, transaction.page) }
    }
}
