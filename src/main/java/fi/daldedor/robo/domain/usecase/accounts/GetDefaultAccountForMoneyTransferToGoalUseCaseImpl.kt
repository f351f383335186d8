/*
 * Picks one account from the transfer-to-goal account list: the one marked default, else the
 * first, and emits an error when the list is empty.
 */
package fi.daldedor.robo.domain.usecase.accounts

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.AccountListUseCase
import unnamed.AccountsService
import unnamed.DataStatus
import io.reactivex.Observable

class GetDefaultAccountForMoneyTransferToGoalUseCaseImpl @Inject constructor(
    private val useCase: AccountListUseCase,
) : AccountsService {

    override fun fetchAccounts(flowRequestHeaders: List<String>): Observable<DataStatus<Account>> =
        useCase
            .executeWithHeaders(flowRequestHeaders)
            .flatMapData { accounts -> accounts.findDefaultAccount()?.justData() ?: Throwable().errorObservable() }

    /**
     * For [A, B marked default] this gives B, for [A, B] it gives A, and for an empty list it
     * gives null, which fetchAccounts turns into a plain Throwable error.
     */
    private fun List<Account>.findDefaultAccount(): Account? =
        find { account -> account.isDefault } ?: firstOrNull()
}
