/*
 * Supplies risk-level data for portfolio selection. Level 0 returns a default built locally from
 * the session's goal state. Any other level asks the allocation suggestion use case and converts
 * its answer. Both paths report the same target value, year range and initial investment.
 * PortfolioFlowData is shared state: it records the chosen riskLevel and the last raw suggestion
 * in peekData. Its isFirstPeek flag sets the minimum level and whether ESG allocations are
 * ignored.
 */
package fi.daldedor.robo.ui.choose_portfolio.initial

import fi.daldedor.util.Money
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import java.util.Calendar
import javax.inject.Inject
import unnamed.AllocationSuggestion
import unnamed.AllocationSuggestionRequest
import unnamed.Converter7 as Converter
import unnamed.DataStatus
import unnamed.EsgGoals
import unnamed.EsgStorageService
import unnamed.FlowSessionState
import unnamed.GetAllocationSuggestionUseCase
import io.reactivex.Observable
import unnamed.PortfolioFlowData
import unnamed.RiskLevelData
import unnamed.RiskLevelRepository
import unnamed.ToEsgGoalsMapper
import unnamed.getYear

class ChoosePortfolioInitialInteractorImpl @Inject constructor(
    private val getAllocationSuggestionUseCase: GetAllocationSuggestionUseCase,
    private val service: FlowSessionState,
    private val mapper: Converter<AllocationSuggestion, RiskLevelData>,
    private val esgStoreService: EsgStorageService,
    private val esgGoalMapper: ToEsgGoalsMapper,
    private val flowData: PortfolioFlowData
) : RiskLevelRepository {
    /**
     * Before the first peek the minimum is 0. After that it follows the session's attempts count.
     */
    override fun getMinLevel(): Int = if (flowData.isFirstPeek) 0 else service.attempts

    override fun getMaxLevel(): Int = flowData.allowedTries

    /**
     * Zeroes the retry limit and marks the flow as a first peek, so getMinLevel returns 0 again.
     */
    override fun reset() {
        service.setRetryLimit(0)
        flowData.isFirstPeek = true
    }

    override fun fetchRiskQuestions(
        riskLevel: Int,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<RiskLevelData>> {
        val startYear = Calendar.getInstance().getYear()
        // End year is the current year plus investmentHorizon, so a 10-year horizon gives current
        // year + 10.
        val endYear = service.state.investmentHorizon + startYear

        flowData.riskLevel = riskLevel

        // Level 0 makes no request, and peekData is cleared so no earlier suggestion is left
        // behind.
        return if (riskLevel == 0) {
            flowData.peekData = null

            justData(
                buildDefaultInfo()
            )
        } else {
            getAllocationSuggestionUseCase.execute(
                    param = AllocationSuggestionRequest(
                        riskClass = riskLevel,
                        goalConfiguration = service.state,
                        esgGoals = getEsgGoal()
                    ),
                    ignoreESGAllocations = flowData.isFirstPeek,
                    flowRequestHeaders = flowRequestHeaders
                ).doOnNextData {
                // The raw suggestion is saved before mapping, so peekData keeps the use case's
                // value and not the converted one.
                flowData.peekData = it
            }.mapData {
                // The converted fields are overridden with session values, so this branch matches
                // buildDefaultInfo on target, years and initial investment.
                mapper.convert(it).copy(
                    targetValue = service.state.targetValue,
                    startYear = startYear.toString(),
                    endYear = endYear.toString(),
                    profitWithoutInvestment = service.state.investmentInitial,
                    isPercentageMode = service.state.isPercentage
                )
            }
        }
    }

    /**
     * Gives the same result and state change as fetchRiskQuestions(0), but synchronously and
     * without touching startYear inputs.
     */
    override fun getCurrentState(): RiskLevelData {
        flowData.riskLevel = 0
        flowData.peekData = null
        return buildDefaultInfo()
    }

    private fun getEsgGoal(): EsgGoals? {
        // When no ESG answers are stored, the result is null and the request carries no ESG goals.
        return if (esgStoreService.questions.isNotEmpty()) {
            esgGoalMapper.mapQuestions(esgStoreService.questions)
        } else {
            null
        }
    }

    private fun buildDefaultInfo(): RiskLevelData {
        val startYear = Calendar.getInstance().getYear()
        val endYear = service.state.investmentHorizon + startYear
        // The max, average and min profit all share this one Money, so level 0 shows no spread: an
        // initial 1000 gives 1000 for all three.
        val money = Money(service.state.investmentInitial)

        return RiskLevelData(
            riskLevel = 0,
            maxProfit = money,
            averageProfit = money,
            minProfit = money,
            targetValue = service.state.targetValue,
            startYear = startYear.toString(),
            endYear = endYear.toString(),
            profitWithoutInvestment = service.state.investmentInitial,
            isPercentageMode = service.state.isPercentage
        )
    }
}
