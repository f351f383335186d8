package unnamed

import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject

/**
 * What the continuous saving screen keeps while its flow runs (CommonRoboContinuousSavingInteractorImpl):
 * the payday index (size; 0 is the last bank day), the smallest amount that can be saved
 * (scrollPosition), the amount chosen (selectedPosition) and the account chosen.
 */
class AccountFlowData @Inject constructor() {
    var size: Int = 0
    var scrollPosition: Int = 0
    var selectedPosition: Int = 0
    var selectedAccount: Account? = null
    private var loadingState: Int = 0

    fun setLoadingState(state: Int) {
        loadingState = state
    }
}
