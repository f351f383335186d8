package unnamed

import fi.daldedor.bank.data.api.repo.account.GetAccountTransactionsForPeriodTransaction
import javax.inject.Inject
import io.reactivex.Observable

internal class AccountTransactionsUseCase @Inject constructor(
  private val repository: AccountTransactionsRepository,
) : AccountPeriodTransactionsUseCase {
  /**
   * Wraps the account id and page into a repository transaction; the result stream is passed
   * through unchanged, including any status it carries.
   */
  override fun fetch(param: TransactionsPeriodParams): Observable<DataStatus<AccountTransactionsPage>> {
    return repository.getTransactions(
      GetAccountTransactionsForPeriodTransaction(param.accountId, param.page),
    )
  }
}
