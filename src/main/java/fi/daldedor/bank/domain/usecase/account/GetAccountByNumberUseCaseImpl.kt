/*
 * Looks up one account by its number in the list from the accounts use case, and emits it as data
 * or fails with AccountNotFoundError when nothing matches.
 */
package fi.daldedor.bank.domain.usecase.account

import fi.daldedor.bank.domain.api.usecase.account.AccountNotFoundError
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.AccountsUseCase
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.SingleAccountByNumberUseCase
import unnamed.removeWhitespace

internal class GetAccountByNumberUseCaseImpl @Inject constructor(
    private val useCase: AccountsUseCase
) : SingleAccountByNumberUseCase {

    override fun execute(param: String): Observable<DataStatus<Account>> {
        return useCase.execute()
            .flatMapData { list ->
                val account = list.find { it.number.removeWhitespace() == param.removeWhitespace() }

                if (account != null) {
                    justData(account)
                } else {
                    AccountNotFoundError().errorObservable()
                }
            }
    }
}
