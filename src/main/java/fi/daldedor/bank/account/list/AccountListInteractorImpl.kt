/*
 * Loads accounts from the sorted-accounts fetcher and emits only their lists, keeping the
 * data-typed results.
 */
package fi.daldedor.bank.account.list

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.ofDataType
import javax.inject.Inject
import unnamed.AccountListInteractor
import unnamed.AccountsFetcher
import io.reactivex.Observable

internal class AccountListInteractorImpl @Inject constructor(
    private val getSortedAccountsUseCase: AccountsFetcher
) : AccountListInteractor {

    /**
     * Non-data emissions are filtered out by ofDataType, so the stream emits only unwrapped
     * account lists.
     */
    override fun getAccounts(): Observable<List<Account>> =
        getSortedAccountsUseCase.execute()
            .ofDataType()
            .map {
                it.data
            }
}
