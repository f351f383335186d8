/*
 * Submits a withdrawal built from the account and amount chosen earlier in the flow. It records in
 * the shared editor the time at which the withdrawal reported data.
 */
package fi.daldedor.robo.ui.withdrawing.accept.account

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.errorObservable
import javax.inject.Inject
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.PortfolioSource
import unnamed.SavingGoalEditor
import unnamed.SubmitRequest
import unnamed.WithdrawSavingsParameters
import java.util.Calendar

class RoboWithdrawingSavingsAccountGoalAcceptInteractorImpl @Inject constructor(
    private val flowData: SavingGoalEditor,
    private val withdrawSavingsUseCase: SubmitRequest,
) : PortfolioSource {

    override fun transferMoney(): Observable<DataStatus<Unit>> {
        val oldAccount = getAccount()
        val amountToWithdraw = getAmount()

        // If either value is missing, no request is sent and the stream emits
        // NotEnoughInformationToWithdrawSavingsError instead.
        if (oldAccount == null || amountToWithdraw == null) {
            return NotEnoughInformationToWithdrawSavingsError().errorObservable()
        }

        val parameters = WithdrawSavingsParameters(
            accountId = oldAccount.id,
            sumToWithdraw = amountToWithdraw,
        )
        return withdrawSavingsUseCase.execute(parameters)
            .doOnNextData { _ ->
                val completionDate = Calendar.getInstance().time
                flowData.date = completionDate
            }
    }

    /**
     * Both getters read the flow data on each call, so values changed later in the flow are seen
     * on the next call.
     */
    override fun getAmount(): Money? = flowData.targetAmount

    override fun getAccount(): Account? = flowData.account
}
