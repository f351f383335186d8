/*
 * Fetches account details and transaction pages for an account by delegating to the account poller
 * and the period transactions use case. For each getTransactionsPage call, a page counter and a
 * running list are shared across retries. Each fetched page is appended to the list. While the
 * total is below pageMinSize and more pages are available, a private exception triggers a
 * resubscription that fetches the next page. Any other error is passed on unchanged.
 */
package fi.daldedor.bank.account.transaction.list

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AccountTransactionsPage
import unnamed.AccountTransactionsRepository2
import unnamed.DataStatus
import unnamed.AccountByIdPoller
import unnamed.AccountPeriodTransactionsUseCase
import unnamed.AccountTransaction
import unnamed.TransactionsPeriodParams

class AccountTransactionListInteractorImpl @Inject constructor(
  private val getTransactionsUseCase: AccountPeriodTransactionsUseCase,
  private val getAccountByIdUseCase: AccountByIdPoller
) : AccountTransactionsRepository2 {

  override fun getAccount(accountId: String): Observable<DataStatus<Account>> =
    getAccountByIdUseCase.execute(accountId)

  override fun getTransactionsPage(
    accountId: String,
    lastPage: Int,
    pageMinSize: Int
  ): Observable<DataStatus<AccountTransactionsPage>> {

    var requestPage = lastPage + 1 // First page should be 0
    val result = mutableListOf<AccountTransaction>()

    // Collects pages, retrying with the next page until pageMinSize transactions are gathered or no more are available
    return Observable.defer {
      // defer makes each retry read the updated requestPage. For example, with lastPage -1, page 0
      // yields 10 transactions against a minimum of 15, so the retry fetches page 1. Eight more
      // give 18, which is emitted under page number 1.
      getTransactionsUseCase.fetch(TransactionsPeriodParams(accountId, requestPage))
    }.flatMapData { page ->
      requestPage = page.page + 1
      result.addAll(page.transactions)
      when (result.size < pageMinSize && page.isMoreAvailable) {
        true -> Observable.error<DataStatus<AccountTransactionsPage>>(SmallPageSizeException())
        false -> justData(page.copy(transactions = result))
      }
    }.retry { it is SmallPageSizeException }
  }

  /**
   * Used only as the retry signal for gathering more pages; the retry predicate lets every other
   * throwable end the stream.
   */
  class SmallPageSizeException : Throwable()
}
