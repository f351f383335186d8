/*
 * Finds the first account whose type is "430" among those returned by the injected AccountsUseCase
 * and exposes it as a DataStatus stream. Callers can go through the headers-based startFlow or the
 * plain execute call, and both apply the same selection step. When nothing matches, the stream
 * carries a SweepingAccountNotFoundError instead of data.
 */
package fi.daldedor.robo.domain.usecase.accounts

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.AccountFlow
import unnamed.AccountsUseCase
import unnamed.DataStatus
import io.reactivex.Observable

class GetSweepingAccountUseCaseImpl @Inject constructor(
    private val getAccountsUseCase: AccountsUseCase
) : AccountFlow {

    companion object {}

    /**
     * The headers go straight to fetchAccounts. If several accounts share the type, only the first
     * in list order is returned.
     */
    override fun startFlow(flowRequestHeaders: List<String>) = getAccountsUseCase
        .fetchAccounts(flowRequestHeaders)
        .flatMapData { accounts ->
            val sweepingAccount = accounts.firstOrNull { account ->
                account.type == "430"
            }
            sweepingAccount?.let { account ->
                account.justData()
            } ?: SweepingAccountNotFoundError().errorObservable()
        }

    override fun execute(): Observable<DataStatus<Account>> {
        return getAccountsUseCase.execute().flatMapData { accounts ->
            val sweepingAccount = accounts.firstOrNull { account ->
                account.type == "430"
            }
            sweepingAccount?.let { account ->
                account.justData()
            } ?: SweepingAccountNotFoundError().errorObservable()
        }
    }
}
