/*
 * Stores the initial deposit and the selected account in SavingsPlanner, and fetches accounts
 * through AccountsService when no account is held yet.
 */
package fi.daldedor.robo.ui.setup_goal.initial_investment

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.justData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AccountsService
import unnamed.DataStatus
import unnamed.InitialInvestmentInteractor
import unnamed.SavingsPlanner

/**
 * Keeps the amount and the selected account in the flow state held by SavingsPlanner.
 */
class InitialInvestmentInteractorImpl @Inject constructor(
        private val useCase: AccountsService,
        private val flowData: SavingsPlanner
) : InitialInvestmentInteractor {

    /**
     * Passed to fetchAccounts on every fallback fetch.
     */
    private val flowTags = listOf("new-robo", "1")

    /**
     * The amount is stored as given, with no check against getMinimumAmount.
     */
    override fun setInitialAmount(amount: Int) {
        flowData.setInitialDeposit(amount)
    }

    override fun getInitialAmount(): Int {
        return flowData.getInitialDeposit()
    }

    override fun getMinimumAmount(): Int {
        return flowData.getMinimumAmount()
    }

    override fun getAccountStatus(): Observable<DataStatus<Account>> {
        val selectedAccount = flowData.getSelectedAccount()

        return when {
            // An account already in the planner is emitted as data at once, with no fetch;
            // otherwise each account the fetch delivers is written to the planner as it passes
            // through.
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
