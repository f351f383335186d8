/*
 * Reads accounts from AccountsSource4 and runs each data list through
 * AccountFilter.filterAccounts, with one plain fetch and one fetch that forwards request headers.
 */
package fi.daldedor.bank.domain.usecase.account

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AccountFilter
import unnamed.AccountsSource4
import unnamed.AccountsUseCase
import unnamed.GetAccountsUseCase
import unnamed.DataStatus
import io.reactivex.Observable

internal class GetAccountsUseCaseImpl @Inject constructor(
    private val repo: AccountsSource4,
    private val sorter: AccountFilter
) : AccountsUseCase, GetAccountsUseCase {

    /**
     * The headers reach only the repository call, and both paths apply the same filterAccounts
     * step, so their results differ only by what the source returns.
     */
    override fun fetchAccounts(flowRequestHeaders: List<String>): Observable<DataStatus<List<Account>>> {
        return repo.getAccountsWithHeaders(flowRequestHeaders)
            .mapData(sorter::filterAccounts)
    }

    override fun execute(): Observable<DataStatus<List<Account>>> {
        return repo
            .get()
            .mapData(sorter::filterAccounts)
    }
}
