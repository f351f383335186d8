/*
 * Produces the data for a fund sale. It reads the target amount and account from the shared
 * SavingGoalEditor, looks up the goal's asset allocation by its name, and emits one SellFundsData
 * built from them. If either value is missing, no lookup is made and an error is emitted instead.
 */
package fi.daldedor.robo.ui.withdrawing.complete.fund

import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.ofDataType
import javax.inject.Inject
import unnamed.DataSource4
import unnamed.GetGoalAllocationByIdUseCase
import io.reactivex.Observable
import unnamed.SavingGoalEditor
import unnamed.SellFundsData

class RoboWithdrawingSavingsFundGoalCompleteInteractorImpl @Inject constructor(private val getGoalAllocationByIdUseCase: GetGoalAllocationByIdUseCase,
                                                                               private val flowData: SavingGoalEditor): DataSource4<SellFundsData> {


    override fun fetch(): Observable<SellFundsData> {

        // Both values are copied into locals when fetch is called, not when the stream is
        // subscribed, and the locals let the null checks smart-cast them to non-null.
        val targetAmount = flowData.targetAmount
        val sourceAccounts = flowData.account


        val result = if (targetAmount!=null && sourceAccounts!=null){
            val allocationFlow = getGoalAllocationByIdUseCase.execute(flowData.goalName).ofDataType()
            allocationFlow.map { allocation ->

                SellFundsData(
                        assetAllocation = allocation.data,
                        toAccount = sourceAccounts,
                        amount = targetAmount
                )

            }
        }else{
            // The error is a bare Throwable without a message, so subscribers cannot tell which
            // value was missing.
            Throwable().errorObservable()
        }

        return result
    }


}
