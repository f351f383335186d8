/*
 * Creates a robo saving goal. createGoal hands its inputs to the private createRoboGoal, which
 * builds a nested GoalCreateBody and calls createGoal on Repository4; the returned
 * SavingTransaction is then mapped to a GoalCreationResult. The body nests a GoalBody that holds a
 * GoalConfigBody and a one-item savings list, and riskClass is written as providerLevel in both.
 * Optional allocations are converted to FundAllocation items by an extension on a nullable
 * Allocation.
 */
package fi.daldedor.robo.data.command

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.Money
import java.util.Locale
import javax.inject.Inject
import unnamed.Allocation
import unnamed.FundAllocation
import unnamed.GoalCreationRepository
import unnamed.GoalCreationResult
import io.reactivex.Observable
import unnamed.Repository4
import unnamed.RoboGoalConfiguration
import unnamed.SavingGoal3
import unnamed.SavingTransaction
import unnamed.emptyString

class CreateRoboGoalCommandImpl @Inject constructor(
        private val apiInterface: Repository4,
        private val requestWithSession: RequestWithSession
) : GoalCreationRepository {

    override fun createGoal(
            goalConfiguration: RoboGoalConfiguration,
            riskClass: Int,
            savingAccountAgreementId: String,
            goalType: String,
            allocation: Allocation?,
            flowRequestHeaders: List<String>?
    ): Observable<GoalCreationResult> {
        val result = requestWithSession.run {
            createRoboGoal(
                    header = flowRequestHeaders?.toString(),
                    goalConfiguration = goalConfiguration,
                    riskClass = riskClass,
                    savingAccountAgreementId = savingAccountAgreementId,
                    goalType = goalType,
                    allocation = allocation
            )
        }

        return result.map {
            // A missing fimTransactionGuid falls back to String.emptyString(), so the result never
            // holds null there; isRoboSaving is copied unchanged.
            GoalCreationResult(
                    fimTransactionGuid = it.fimTransactionGuid ?: String.emptyString(),
                    isRoboSaving = it.isRoboSaving
            )
        }
    }

    private fun createRoboGoal(
            header: String?,
            goalConfiguration: RoboGoalConfiguration,
            riskClass: Int,
            savingAccountAgreementId: String,
            goalType: String,
            allocation: Allocation?
    ): Observable<SavingTransaction> {
        return requestWithSession.run {
            // Config values are copied from the configuration, and id stays null in this request.
            // The allocation type is lowercased with the root locale.
            val goalConfig = Repository4.GoalConfigBody(
                    horizon = goalConfiguration.investmentHorizon,
                    initial = goalConfiguration.investmentInitial,
                    monthly = goalConfiguration.investmentMonthly,
                    type = goalConfiguration.allocationType.lowercase(Locale.ROOT),
                    providerLevel = riskClass,
                    id = null
            )

            // The saving amount comes from Money.zero() and not from the configuration, which
            // supplies only the target amount and the monthly payday.
            val amount = Money.zero().toDouble()
            val savingGoal = SavingGoal3(
                    amount = amount,
                    name = goalConfiguration.name,
                    allocations = allocation?.toAllocationItems(),
                    monthlySavingDay = goalConfiguration.monthlyInvestmentPayday,
                    targetAmount = goalConfiguration.targetValue,
                    goalCategory = goalType,
                    providerLevel = riskClass
            )

            val body = Repository4.GoalBody(
                    goalConfig = goalConfig,
                    fimTransactionGuid = String.emptyString(),
                    savings = listOf(savingGoal),
                    savingAccountAgreementId = savingAccountAgreementId
            )

            apiInterface.createGoal(
                    correlationId = header,
                    body = Repository4.GoalCreateBody(body)
            )
        }
    }

    /**
     * A null receiver or null items give null allocations. Otherwise each item keeps its isin and
     * name, and its weight becomes percentageAllocation. An empty item list stays empty.
     */
    private fun Allocation?.toAllocationItems(): List<FundAllocation>? {
        return this?.items?.map {
            FundAllocation(
                    isin = it.isin,
                    percentageAllocation = it.weight,
                    name = it.name
            )
        }
    }
}
