/*
 * Applies AccountFilter.filterAccounts to the accounts coming from AccountsRepository3, either
 * through a plain execute or through a fetch that carries request headers.
 */
package fi.daldedor.bank.domain.usecase.account

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AccountFilter
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.SortedAccountsUseCase
import unnamed.AccountsRepository3
import unnamed.AccountsFetcher

internal class GetSortedAccountsUseCaseImpl @Inject constructor(
    private val validAccountsUseCase: AccountsRepository3,
    private val accountSortingRules: AccountFilter
) : SortedAccountsUseCase, AccountsFetcher {

    /**
     * The headers are passed to the repository's fetchAccounts unchanged, and only the data list
     * afterwards goes through filterAccounts.
     */
    override fun execute(flowRequestHeaders: List<String>): Observable<DataStatus<List<Account>>> {
        return validAccountsUseCase
            .fetchAccounts(flowRequestHeaders)
            .mapData(accountSortingRules::filterAccounts)
    }

    override fun execute(): Observable<DataStatus<List<Account>>> {
        return validAccountsUseCase
            .execute()
            .mapData(accountSortingRules::filterAccounts)
    }

    /**
     * This is an alias for the header overload of execute, so both entry points yield the same
     * stream for the same headers.
     */
    override fun executeWithHeaders(flowRequestHeaders: List<String>): Observable<DataStatus<List<Account>>> =
        execute(flowRequestHeaders)
}
