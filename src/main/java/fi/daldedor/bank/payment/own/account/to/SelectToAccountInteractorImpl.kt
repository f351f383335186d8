/*
 * Loads the accounts, removes the account held in flowData.selectedAccount, and hands the rest on
 * as a plain list. While loading, it gives the shared flowData a default account if none is set
 * yet. The getter and setter read and write that same flowData account.
 */
package fi.daldedor.bank.payment.own.account.to

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.liftDataOperator
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.ofDataType
import javax.inject.Inject
import unnamed.CardSettingsView
import unnamed.GetAccountsUseCase
import io.reactivex.Observable
import unnamed.SelectedAccountHolder2

class SelectToAccountInteractorImpl @Inject constructor(
    private val useCase: GetAccountsUseCase,
    private val flowData: CardSettingsView,
) : SelectedAccountHolder2 {

    override fun getAccounts(): Observable<List<Account>?> {

        return useCase
            .execute()
            .mapData { list ->
                // The account already chosen as the source cannot be the target
                val selectedFromAccount = flowData.selectedAccount
                if (selectedFromAccount != null) {
                    list.filterNot {
                        it.id == selectedFromAccount.id
                    }
                } else {
                    list
                }
            }
            .doOnNextData { list ->
                if (flowData.account == null && list.isNotEmpty()) {
                    // With [A, B(default), C] this picks B; if no account is the default, it picks
                    // A. A choice that is already set survives later emissions.
                    flowData.setAccount(list.find { it.isDefault } ?: list.first())
                }
            }
            .liftDataOperator()
            .ofDataType()
            .map { it.data }
    }

    override fun getSelectedAccount(): Account? = flowData.account
    override fun setSelectedAccount(account: Account) = flowData.setAccount(account)
}
