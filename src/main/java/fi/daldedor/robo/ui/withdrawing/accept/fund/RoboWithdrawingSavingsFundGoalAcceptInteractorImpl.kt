package fi.daldedor.robo.ui.withdrawing.accept.fund

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.errorObservable
import javax.inject.Inject
import unnamed.AccountDataSource
import unnamed.Allocation
import unnamed.DataStatus
import unnamed.GetGoalAllocationByIdUseCase
import io.reactivex.Observable
import unnamed.SavingGoalEditor
import unnamed.SellFundsParameters
import unnamed.SigningLauncher

/**
 * The fund goal withdrawal's accept step over the flow's data: the account and amount chosen on
 * the configuration screen, the goal's allocation, and the sale of that amount to the account,
 * signed in this screen's signing process.
 */
class RoboWithdrawingSavingsFundGoalAcceptInteractorImpl @Inject constructor(
    private val getGoalAllocationByIdUseCase: GetGoalAllocationByIdUseCase,
    private val sellFundsUseCase: SigningLauncher,
    private val flowData: SavingGoalEditor,
    private val signingProcessLauncher: SigningProcessLauncher
) : AccountDataSource {

    override val account: Account?
        get() = flowData.account

    override val balance: Money?
        get() = flowData.targetAmount

    override fun observeHistory(): Observable<DataStatus<Allocation>> =
        getGoalAllocationByIdUseCase.execute(flowData.goalName)

    /**
     * Fails with AccountNotSelectedError or AmountNotSelectedError, without selling, when the
     * configuration step left either unset.
     */
    override fun observeDetails(): Observable<DataStatus<Unit>> {
        val account = flowData.account ?: return AccountNotSelectedError().errorObservable()
        val amount = flowData.targetAmount ?: return AmountNotSelectedError().errorObservable()
        return sellFundsUseCase.execute(
            SellFundsParameters(accountId = account.id, goalId = flowData.goalName, amount = amount),
            signingProcessLauncher
        )
    }
}
