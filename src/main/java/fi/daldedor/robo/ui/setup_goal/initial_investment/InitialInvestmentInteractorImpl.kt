package fi.daldedor.robo.ui.setup_goal.initial_investment

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.justData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AccountsService
import unnamed.ApiService
import unnamed.DataStatus
import unnamed.InitialInvestmentInteractor

/**
 * Keeps the amount and the selected account in the flow state held by ApiService.
 */
class InitialInvestmentInteractorImpl @Inject constructor(
        private val useCase: AccountsService,
        private val flowData: ApiService
) : InitialInvestmentInteractor {

    /**
     * The tags are passed to fetchAccounts to choose which accounts are fetched for this flow.
     */
    private val flowTags = listOf("new-robo", "1")

    override fun setAmount(amount: Int) {
        flowData.setAmount(amount)
    }

    override fun getAmount(): Int {
        return flowData.getAmount()
    }

    override fun getMaxAmount(): Int {
        return flowData.getMaxAmount()
    }

    /**
     * An already selected account is returned as data straight away. Otherwise the accounts are
     * fetched and each emitted data value is stored as the selection, so later calls skip the
     * fetch.
     */
    override fun observeAccount(): Observable<DataStatus<Account>> {
        val selectedAccount = flowData.getSelectedAccount()

        return when {
            selectedAccount != null -> selectedAccount.justData()
            else -> useCase.fetchAccounts(flowTags).doOnNextData { account ->
                flowData.setSelectedAccount(account)
            }
        }
    }

    override fun setAccount(account: Account) {
        flowData.setSelectedAccount(account)
    }
}
