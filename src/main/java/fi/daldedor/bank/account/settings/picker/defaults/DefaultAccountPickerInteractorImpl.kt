/*
 * Lists payable accounts and makes the chosen one the default. getAccounts stores the loaded list
 * in the shared AccountSelection, and getAccount reads only that stored list, so it must run after
 * the data has arrived.
 */
package fi.daldedor.bank.account.settings.picker.defaults

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.AccountSelection
import unnamed.AccountService
import unnamed.AccountsQuery
import unnamed.AccountSaver
import unnamed.DataStatus
import io.reactivex.Observable

class DefaultAccountPickerInteractorImpl @Inject constructor(
    private val updateAccountUseCase: AccountSaver,
    private val getPayableAccountsUseCase: AccountsQuery,
    private val flowData: AccountSelection
) : AccountService {

    override fun getAccounts(): Observable<DataStatus<List<Account>>> {
        return getPayableAccountsUseCase.execute().doOnNextData { flowData.accounts = it }
    }

    override fun getAccount(accountId: String): Observable<DataStatus<Unit>> {
        val previousDefaultAccount = flowData.accounts.find { it.isDefault }
        val newDefaultAccount = flowData.accounts.find { it.id == accountId }

        return when {
            // Example: with A as the default and B not, picking B saves B with isDefault true and
            // keeps its nickname and isShow. Picking A, or an id absent from the list, emits Unit
            // without saving.
            newDefaultAccount != null && previousDefaultAccount?.id != newDefaultAccount.id -> {
                updateAccountUseCase
                    .saveAccount(
                        id = newDefaultAccount!!.id,
                        isDefault = true,
                        nickname = newDefaultAccount.nickname,
                        isShowAccount = newDefaultAccount.isShow
                    )
            }
            else -> justData(Unit)
        }

    }
}
