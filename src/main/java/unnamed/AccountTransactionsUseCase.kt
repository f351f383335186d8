package unnamed

import fi.daldedor.bank.data.api.repo.account.GetAccountTransactionsForPeriodTransaction
import javax.inject.Inject
import io.reactivex.Observable

internal class AccountTransactionsUseCase @Inject constructor(
  private val repository: AccountTransactionsRepository,
) : TransactionsUseCase {
  /**
   * Wraps the account id and period into a repository transaction; the result stream is passed
   * through unchanged, including any status it carries.
   */
  override fun fetch(param: TransactionsPeriodParams): Observable<DataStatus<AccountTransactionsPage>> {
    return repository.getTransactionsForPeriod(
      GetAccountTransactionsForPeriodTransaction(param.accountId, param.period),
    )
  }
}
