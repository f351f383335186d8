/*
 * Looks up one account by id in the list emitted by the accounts use case, and turns that list
 * into either the matching account as data or an AccountNotFoundError stream.
 */
package fi.daldedor.bank.domain.usecase.account

import fi.daldedor.bank.domain.api.usecase.account.AccountNotFoundError
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.AccountByIdPoller
import unnamed.AccountsUseCase
import unnamed.DataStatus
import io.reactivex.Observable

internal class GetAccountByIdUseCaseImpl @Inject constructor(
    private val useCase: AccountsUseCase
) : AccountByIdPoller {
    override fun execute(param: String): Observable<DataStatus<Account>> {
        return useCase.execute()
            .flatMapData {
                // The id must match exactly, and if several accounts share an id, the first one in
                // list order wins.
                val account = it.find { account -> account.id == param }

                if (account != null) justData(account) else AccountNotFoundError().errorObservable()
            }
    }
}
