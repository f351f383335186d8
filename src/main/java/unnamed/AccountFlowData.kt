package unnamed

import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject

/**
 * What the continuous saving screen keeps while its flow runs (CommonRoboContinuousSavingInteractorImpl):
 * the payday index (size; 0 is the last bank day), the smallest amount that can be saved
 * (scrollPosition), the amount chosen (selectedPosition) and the account chosen. In the goal setup it
 * is the setup's continuous saving data (SavingGoalFormData's delegate): the amount chosen is the
 * monthly investment, the payday index its payday.
 */
class AccountFlowData @Inject constructor() : ContinuousSavingFlowData {
    var size: Int = 0
    var scrollPosition: Int = 0
    var selectedPosition: Int = 0
    @get:JvmName("selectedAccount") @set:JvmName("selectedAccount")
    var selectedAccount: Account? = null
    private var loadingState: Int = 0

    fun setLoadingState(state: Int) {
        loadingState = state
    }

    override fun getStartingAmount(): Int = selectedPosition

    override fun setStartingAmount(amount: Int) {
        selectedPosition = amount
    }

    override fun getMonthlyAmount(): Int = size

    override fun setMonthlyAmount(amount: Int) {
        size = amount
    }

    override fun getSelectedAccount(): Account? = selectedAccount

    override fun setSelectedAccount(account: Account) {
        selectedAccount = account
    }

    override fun getTotalAmount(): Int = selectedPosition

    override fun getSavedAmount(): Int = scrollPosition

    override fun clearFlowData() {
        size = 0
        selectedPosition = 0
        selectedAccount = null
    }
}
