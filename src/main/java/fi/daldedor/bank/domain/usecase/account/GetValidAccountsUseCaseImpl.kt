package fi.daldedor.bank.domain.usecase.account

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AccountsUseCase
import unnamed.AccountsRepository3
import unnamed.AccountsSource4
import unnamed.DataStatus
import io.reactivex.Observable

class GetValidAccountsUseCaseImpl @Inject constructor(
    private val repo: AccountsSource4,
) : AccountsRepository3, AccountsUseCase {
    override fun fetchAccounts(flowRequestHeaders: List<String>): Observable<DataStatus<List<Account>>> {
        // Both entry points apply the same filter, so accounts whose type fails
        // a blank type never reach callers; keep the two predicates identical when
        // changing either.
        return repo.getAccountsWithHeaders(flowRequestHeaders).mapData { accounts -> accounts.filterNot { it.type.isBlank() } }
    }

    override fun execute(): Observable<DataStatus<List<Account>>> {
        return repo.get().mapData { accounts -> accounts.filterNot { it.type.isBlank() } }
    }
}
