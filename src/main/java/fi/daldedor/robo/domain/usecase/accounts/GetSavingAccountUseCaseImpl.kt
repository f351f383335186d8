/*
 * Looks up the saving account among the fetched accounts, emitting the first with type 431, or a
 * SavingAccountNotFoundError when none matches; the paths with and without headers differ only in
 * the fetch call.
 */
package fi.daldedor.robo.domain.usecase.accounts

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.AccountFlowUseCase
import unnamed.AccountsUseCase
import unnamed.DataStatus
import io.reactivex.Observable

class GetSavingAccountUseCaseImpl @Inject constructor(
    private val getAccountsUseCase: AccountsUseCase,
) : AccountFlowUseCase {
    /**
     * The headers go to fetchAccounts; if several accounts have type 431, only the first in list
     * order is returned.
     */
    override fun executeWithHeaders(flowRequestHeaders: List<String>): Observable<DataStatus<Account>> =
        this.getAccountsUseCase
            .fetchAccounts(flowRequestHeaders)
            .flatMapData { accounts ->
                accounts.find { account -> account.type == "431" }?.justData()
                    ?: SavingAccountNotFoundError().errorObservable()
            }

    override fun execute(): Observable<DataStatus<Account>> =
        this.getAccountsUseCase
            .execute()
            .flatMapData { accounts ->
                accounts.find { account -> account.type == "431" }?.justData()
                    ?: SavingAccountNotFoundError().errorObservable()
            }
}
